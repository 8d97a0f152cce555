package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.e;

/**
 * Stand-in for scene2d's WidgetGroup: a group with a preferred size that lays out its children
 * before they act.
 */
public abstract class ap extends e
{
    /** prefWidth */
    public abstract float K();

    /** prefHeight */
    public abstract float L();

    protected void layout()
    {
    }

    @Override
    public void a(float delta)
    {
        layout();
        super.a(delta);
    }
}
