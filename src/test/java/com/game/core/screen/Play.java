package com.game.core.screen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.ah;
import com.game.core.Assets;
import com.cyrarix.crazyegg.AndroidLauncher;
import com.game.core.GameApp;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as Android does and plays it as a person would: by touching the screen and
 * pressing keys, with the main Looper's clock running the frames and timers.
 */
public abstract class Play
{
    protected ActivityController<AndroidLauncher> controller;

    protected AndroidLauncher launcher;

    protected GameApp game;

    /** Starts the game and runs it until the main menu is built. */
    protected void start()
    {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        game = launcher.game;
        idle(0.1f);
    }

    /** The current screen's stage. */
    protected j stage()
    {
        return game.screen instanceof MainMenuScreen ? ((MainMenuScreen) game.screen).stage : ((GameScreen) game.screen).stage;
    }

    protected void idle(float seconds)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    /** Touches an actor where it shows, the first such point of a grid over it, and lets go. */
    protected void tap(b_2 actor)
    {
        ah point = actor.b(new ah(actor.l() / 2, actor.m() / 2));
        search:
        for (int i = 0; i < 49; i++)
        {
            ah at = actor.b(new ah(actor.l() * (i % 7 + 0.5f) / 7, actor.m() * (i / 7 + 0.5f) / 7));
            for (b_2 hit = stage().i().hit(at.d, at.e); hit != null; hit = hit.parent)
            {
                if (hit == actor)
                {
                    point = at;
                    break search;
                }
            }
        }
        float x = point.d * h.b.a() / GameApp.viewportWidth;
        float y = h.b.b() - point.e * h.b.b() / GameApp.viewportHeight;
        long now = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    protected void back()
    {
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @After
    public void releaseAssets()
    {
        Assets.assetManager.d();
    }
}
