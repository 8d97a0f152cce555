package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Vector2: d is x, e is y.
 */
public class ah
{
    public float d, e;

    public ah(float x, float y)
    {
        d = x;
        e = y;
    }
}
