package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.c.Drawable;

/**
 * Stand-in for scene2d's Button.ButtonStyle: a is the up drawable.
 */
public class c
{
    public Drawable a;

    float minWidth()
    {
        return a == null ? 0 : a.e();
    }

    float minHeight()
    {
        return a == null ? 0 : a.f();
    }
}
