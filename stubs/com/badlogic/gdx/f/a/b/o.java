package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.c.Drawable;

/**
 * Stand-in for scene2d's ScrollPane.ScrollPaneStyle. Nothing is drawn, so it keeps no drawable.
 */
public class o
{
    public o(Drawable background, Drawable hScroll, Drawable hScrollKnob, Drawable vScroll, Drawable vScrollKnob)
    {
    }
}
