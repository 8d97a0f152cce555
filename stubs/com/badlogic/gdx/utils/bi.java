package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for libGDX's Timer: tasks run on the main Looper once their delay has passed.
 */
public class bi
{
    private static final bi instance = new bi();

    private Handler handler;

    Handler handler()
    {
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
        {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static bi a()
    {
        return instance;
    }

    /** schedule once */
    public static bj b(bj task, float delaySeconds)
    {
        instance.handler().postDelayed(task, Math.round(delaySeconds * 1000));
        return task;
    }

    /** clear: cancels every pending task */
    public void c()
    {
        handler().removeCallbacksAndMessages(null);
    }
}
