package com.badlogic.gdx;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for libGDX's Application, behind h.a: preferences and exit on the Activity.
 */
public class Application
{
    public final Activity activity;

    public Application(Activity activity)
    {
        this.activity = activity;
    }

    /** getPreferences */
    public t a(String name)
    {
        return new t(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** exit */
    public void d()
    {
        activity.finish();
    }
}
