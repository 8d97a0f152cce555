package com.badlogic.gdx.f.a.c;

/**
 * Stand-in for scene2d's Drawable: what widgets show, with its smallest size.
 */
public interface Drawable
{
    /** minWidth */
    float e();

    /** minHeight */
    float f();
}
