package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;

/**
 * Stand-in for libGDX's AndroidApplication: starts the game, renders a frame about every 16 ms
 * on the main Looper, and hands the Activity's touches and keys to the input processor.
 */
public class a_2 extends Activity
{
    private final Handler handler = new Handler(Looper.getMainLooper());

    private g game;

    private long lastFrame;

    private final Runnable frame = new Runnable()
    {
        @Override
        public void run()
        {
            long now = SystemClock.uptimeMillis();
            h.b.delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            game.render();
            // libGDX renders on its own GL thread, not by a timer on the main Looper.
            handler.postDelayed(this, 16);
        }
    };

    /** initialize */
    public void a(g listener, e config)
    {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        h.a = new Application(this);
        h.b = new Graphics(metrics.widthPixels, metrics.heightPixels);
        h.d = new Input();
        h.g = new GL();
        setContentView(new View(this));
        game = listener;
        game.a();
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        int x = (int) event.getX(), y = (int) event.getY();
        // Only presses and lifts reach the processor, as pointer 0 and button 0; libGDX also
        // reports drags and each finger's index.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            h.d.processor.a(x, y, 0, 0);
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            h.d.processor.b(x, y, 0, 0);
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            h.d.processor.a(event.getKeyCode());
        }
        else
        {
            h.d.processor.b(event.getKeyCode());
        }
        return true;
    }

    @Override
    protected void onDestroy()
    {
        handler.removeCallbacks(frame);
        if (game != null)
        {
            game.b();
        }
        super.onDestroy();
    }
}
