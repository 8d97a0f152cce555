package com.badlogic.gdx.utils.c;

/**
 * Stand-in for libGDX's StretchViewport: the world size stretched over the whole screen.
 */
public class a_2
{
    public final float worldWidth, worldHeight;

    public a_2(float worldWidth, float worldHeight)
    {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }
}
