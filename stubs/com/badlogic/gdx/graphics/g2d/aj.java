package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;

/**
 * Stand-in for libGDX's TextureRegion, also the atlas region: its name, index, size and the
 * nine-patch split (left, right, top, bottom) where the atlas gives one.
 */
public class aj
{
    public final o texture;

    public final String name;

    public final int index, width, height;

    public final int[] split;

    public aj(o texture, String name, int index, int width, int height, int[] split)
    {
        this.texture = texture;
        this.name = name;
        this.index = index;
        this.width = width;
        this.height = height;
        this.split = split;
    }

    /** getTexture */
    public o k()
    {
        return texture;
    }
}
