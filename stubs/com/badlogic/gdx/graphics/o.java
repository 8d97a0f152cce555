package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's Texture. Nothing is drawn, so it holds no pixels.
 */
public class o
{
    public q minFilter, magFilter;

    /** setFilter */
    public void a(q minFilter, q magFilter)
    {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
