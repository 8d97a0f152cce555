package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.aj;

/**
 * Stand-in for scene2d's TextureRegionDrawable: a region at its own size.
 */
public class r implements Drawable
{
    public aj region;

    public r(aj region)
    {
        this.region = region;
    }

    /** setRegion */
    public void a(aj region)
    {
        this.region = region;
    }

    public float e() { return region.width; }

    public float f() { return region.height; }
}
