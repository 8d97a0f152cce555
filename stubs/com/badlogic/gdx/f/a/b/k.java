package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for scene2d's ScrollPane, unscrolled: its widget at its preferred size, from the top.
 */
public class k extends ap
{
    private final b_2 widget;

    public k(b_2 widget, o style)
    {
        this.widget = widget;
        b(widget);
    }

    @Override
    public float K()
    {
        return widget instanceof ap ? ((ap) widget).K() : widget.l();
    }

    @Override
    public float L()
    {
        return widget instanceof ap ? ((ap) widget).L() : widget.m();
    }

    @Override
    protected void layout()
    {
        widget.c(K(), L());
        widget.a(0, height - L());
    }
}
