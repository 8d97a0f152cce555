package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.c.Drawable;

/**
 * Stand-in for scene2d's ImageButton.ImageButtonStyle: k is the image shown over the button.
 */
public class h extends c
{
    public Drawable k;

    @Override
    float minWidth()
    {
        return Math.max(super.minWidth(), k == null ? 0 : k.e());
    }

    @Override
    float minHeight()
    {
        return Math.max(super.minHeight(), k == null ? 0 : k.f());
    }
}
