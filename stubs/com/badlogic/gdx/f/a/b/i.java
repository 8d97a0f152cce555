package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for scene2d's Label: a text in its style's font, sized to it when made.
 */
public class i extends b_2
{
    public final CharSequence text;

    private final j style;

    public i(CharSequence text, j style)
    {
        this.text = text;
        this.style = style;
        c(K(), L());
    }

    /** prefWidth */
    public float K()
    {
        return style.a.width(text);
    }

    /** prefHeight */
    public float L()
    {
        return style.a.lineHeight;
    }
}
