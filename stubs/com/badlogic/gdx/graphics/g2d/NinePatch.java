package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's NinePatch: a region with the widths of its fixed edges.
 */
public class NinePatch
{
    public final aj region;

    public final int left, right, top, bottom;

    public NinePatch(aj region, int left, int right, int top, int bottom)
    {
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
