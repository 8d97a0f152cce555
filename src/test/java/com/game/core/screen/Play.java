package com.game.core.screen;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.ah;
import com.cyrarix.crazyegg.AndroidLauncher;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.screens.panels.BaseDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game as Android does and plays it as a person would: by touching the screen and
 * pressing keys, with the main Looper's clock running the frames and timers.
 */
public abstract class Play
{
    protected ActivityController<AndroidLauncher> controller;

    protected AndroidLauncher launcher;

    protected GameApp game;

    protected final List<Integer> orders = new ArrayList<>();

    /** Starts the game and runs it until the main menu is built. */
    protected void start()
    {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        game = launcher.game;
        idle(0.1f);
    }

    /** Starts the game, closes the sign-in panel, waits for the board to land and records orders. */
    protected void menu()
    {
        start();
        game.world = orders::add;
        idle(0.6f);
        tap(game.panelManager.signPanel.closeButton);
        idle(1.5f);
        assertNull(game.panelManager.signPanel.dialog.parent);
    }

    protected b_2 menuActor(int index)
    {
        return stage().i().children.get(index);
    }

    protected b_2 boardButton(int index)
    {
        return ((e) menuActor(7)).children.get(index);
    }

    protected static b_2 last(BaseDialog panel)
    {
        return panel.dialog.children.get(panel.dialog.children.size() - 1);
    }

    protected boolean shown(BaseDialog panel)
    {
        return panel != null && panel.dialog.parent == stage().i();
    }

    /** A button of a round's footer: 0 return, 1 the other mode, 2 shop. */
    protected static b_2 footerButton(GameScreen round, int index)
    {
        for (b_2 actor : round.stage.i().children)
        {
            if (actor.getClass() == com.badlogic.gdx.f.a.b.w.class && actor != round.header)
            {
                return ((e) actor).children.get(index);
            }
        }
        return null;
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

    /** Waits for the order thread's result to be shown, and returns its text. */
    protected String toast() throws InterruptedException
    {
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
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
        Purchase.pays = false;
    }
}
