package com.badlogic.gdx.f.a;

/**
 * Stand-in for scene2d's InputListener. Coordinates are local to the listener's actor.
 */
public class h
{
    /** touchDown: true to receive the touch up */
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        return false;
    }

    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button)
    {
    }
}
