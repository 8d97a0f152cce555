package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.NinePatch;

/**
 * Stand-in for scene2d's NinePatchDrawable: stretches, and is at least as big as its fixed edges.
 */
public class o implements Drawable
{
    public final NinePatch patch;

    public o(NinePatch patch)
    {
        this.patch = patch;
    }

    public float e() { return patch.left + patch.right; }

    public float f() { return patch.top + patch.bottom; }
}
