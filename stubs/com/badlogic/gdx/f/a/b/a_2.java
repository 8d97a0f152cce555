package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for scene2d's Button: a table at least as big as its style, sized to it when styled.
 */
public class a_2 extends w
{
    private c style;

    /** setStyle */
    public void a(c style)
    {
        this.style = style;
        c(K(), L());
    }

    /** getStyle */
    public c J()
    {
        return style;
    }

    @Override
    public float K()
    {
        return Math.max(super.K(), style == null ? 0 : style.minWidth());
    }

    @Override
    public float L()
    {
        return Math.max(super.L(), style == null ? 0 : style.minHeight());
    }
}
