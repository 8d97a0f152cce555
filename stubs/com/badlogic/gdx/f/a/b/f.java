package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.Drawable;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.graphics.g2d.aj;

/**
 * Stand-in for scene2d's Image: shows a drawable, at the drawable's size when made.
 */
public class f extends b_2
{
    /**
     * libGDX's Image also keeps a scaling and alignment for placing the drawable, and this stub
     * has neither.
     */
    private Drawable drawable;

    public f()
    {
    }

    public f(aj region)
    {
        this(new r(region));
    }

    public f(com.badlogic.gdx.graphics.o texture)
    {
        this(new r(new aj(texture, null, -1, 0, 0, null)));
    }

    public f(Drawable drawable)
    {
        this.drawable = drawable;
        c(K(), L());
    }

    /** prefWidth */
    public float K()
    {
        return drawable == null ? 0 : drawable.e();
    }

    /** prefHeight */
    public float L()
    {
        return drawable == null ? 0 : drawable.f();
    }

    /** maxWidth */
    public float M()
    {
        return 0;
    }

    /** getDrawable */
    public Drawable C()
    {
        return drawable;
    }
}
