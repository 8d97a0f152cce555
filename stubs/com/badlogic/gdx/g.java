package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Game: holds the current screen and renders it each frame.
 */
public abstract class g
{
    public q screen;

    /** create */
    public abstract void a();

    /** dispose: hides the current screen */
    public void b()
    {
        if (screen != null)
        {
            screen.h();
        }
    }

    /** setScreen */
    public void a(q screen)
    {
        if (this.screen != null)
        {
            this.screen.h();
        }
        this.screen = screen;
        screen.a();
        screen.a(h.b.a(), h.b.b());
    }

    public void render()
    {
        if (screen != null)
        {
            screen.a(h.b.c());
        }
    }
}
