package com.badlogic.gdx.utils;

import java.util.List;

/**
 * Stand-in for libGDX's Array, read-only.
 */
public class a_2<T>
{
    /** size */
    public int b;

    private final List<T> items;

    public a_2(List<T> items)
    {
        this.items = items;
        b = items.size();
    }

    /** get */
    public T a(int index)
    {
        return items.get(index);
    }
}
