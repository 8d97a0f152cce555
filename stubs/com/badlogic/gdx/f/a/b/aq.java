package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;

/**
 * Stand-in for scene2d's Window: a table that, when modal, takes every touch its children miss.
 */
public class aq extends w
{
    private boolean modal;

    public aq(String title, at style)
    {
        a(style.background);
    }

    /** setModal */
    public void d(boolean modal)
    {
        this.modal = modal;
    }

    @Override
    public b_2 hit(float x, float y)
    {
        b_2 hit = super.hit(x, y);
        return hit == null && modal && visible && touchable == l.enabled ? this : hit;
    }
}
