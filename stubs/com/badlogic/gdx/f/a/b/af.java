package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for scene2d's TextButton.TextButtonStyle: k is the font.
 */
public class af extends c
{
    public com.badlogic.gdx.graphics.g2d.e k;
}
