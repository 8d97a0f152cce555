package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * Stand-in for libGDX's Preferences over Android's SharedPreferences. Missing keys read false or 0.
 */
public class t
{
    private final SharedPreferences prefs;

    public t(SharedPreferences prefs)
    {
        this.prefs = prefs;
    }

    /**
     * Each put is applied at once, whereas libGDX holds changes until flush.
     */
    public void a(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

    public void a(String key, int value) { prefs.edit().putInt(key, value).apply(); }

    public void a(String key, long value) { prefs.edit().putLong(key, value).apply(); }

    public boolean a(String key) { return prefs.getBoolean(key, false); }

    public int b(String key) { return prefs.getInt(key, 0); }

    public long c(String key) { return prefs.getLong(key, 0); }

    public boolean b(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }

    public int b(String key, int defValue) { return prefs.getInt(key, defValue); }

    public long b(String key, long defValue) { return prefs.getLong(key, defValue); }

    /** flush */
    public void a()
    {
        prefs.edit().commit();
    }
}
