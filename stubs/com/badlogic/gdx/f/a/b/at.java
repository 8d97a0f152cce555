package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.c.Drawable;

/**
 * Stand-in for scene2d's Window.WindowStyle. Titles aren't drawn, so only the background is kept.
 */
public class at
{
    public final Drawable background;

    public at(com.badlogic.gdx.graphics.g2d.e titleFont, com.badlogic.gdx.graphics.b_2 titleColor, Drawable background)
    {
        this.background = background;
    }
}
