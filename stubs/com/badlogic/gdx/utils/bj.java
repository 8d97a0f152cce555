package com.badlogic.gdx.utils;

/**
 * Stand-in for libGDX's Timer.Task.
 */
public abstract class bj implements Runnable
{
    /** cancel */
    public void a()
    {
        bi.a().handler().removeCallbacks(this);
    }
}
