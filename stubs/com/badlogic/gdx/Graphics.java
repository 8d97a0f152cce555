package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Graphics, behind h.b: the screen's size in pixels and this frame's delta.
 */
public class Graphics
{
    public int width, height;

    public float delta;

    public Graphics(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int a() { return width; }

    public int b() { return height; }

    public float c() { return delta; }
}
