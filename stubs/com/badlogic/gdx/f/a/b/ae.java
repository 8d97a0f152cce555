package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for scene2d's TextButton: a button showing a text in its style's font.
 */
public class ae extends a_2
{
    public String text;

    public ae(String text, af style)
    {
        this.text = text;
        a(style);
    }

    /** setText */
    public void c(String text)
    {
        this.text = text;
    }

    @Override
    public float K()
    {
        return Math.max(super.K(), ((af) J()).k.width(text));
    }

    @Override
    public float L()
    {
        return Math.max(super.L(), ((af) J()).k.lineHeight);
    }
}
