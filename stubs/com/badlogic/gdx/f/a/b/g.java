package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for scene2d's ImageButton.
 */
public class g extends a_2
{
    public g(h style)
    {
        a(style);
    }
}
