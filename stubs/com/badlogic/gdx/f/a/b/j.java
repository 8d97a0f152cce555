package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for scene2d's Label.LabelStyle: a is the font.
 */
public class j
{
    public com.badlogic.gdx.graphics.g2d.e a;
}
