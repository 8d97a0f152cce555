package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for scene2d's Cell: one actor of a table row with its pads and, where given, its size.
 */
public class Cell
{
    final b_2 actor;

    float top, left, bottom, right, width = -1, height = -1;

    Cell(b_2 actor, Cell defaults)
    {
        this.actor = actor;
        if (defaults != null)
        {
            a(defaults.top, defaults.left, defaults.bottom, defaults.right);
        }
    }

    float actorWidth()
    {
        return width >= 0 ? width : actor == null ? 0 : actor instanceof ap ? ((ap) actor).K() : actor.l();
    }

    float actorHeight()
    {
        return height >= 0 ? height : actor == null ? 0 : actor instanceof ap ? ((ap) actor).L() : actor.m();
    }

    float cellWidth()
    {
        return actorWidth() + left + right;
    }

    float cellHeight()
    {
        return actorHeight() + top + bottom;
    }

    /** pad */
    public Cell a(float top, float left, float bottom, float right)
    {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        return this;
    }

    /** pad */
    public Cell b(float pad) { return a(pad, pad, pad, pad); }

    /** padTop */
    public Cell c(float pad) { top = pad; return this; }

    /** padRight */
    public Cell d(float pad) { right = pad; return this; }

    /** padBottom */
    public Cell e(float pad) { bottom = pad; return this; }

    /** padLeft */
    public Cell f(float pad) { left = pad; return this; }

    /** width */
    public Cell a(float width) { this.width = width; return this; }

    /** size */
    public Cell a(float width, float height)
    {
        this.width = width;
        this.height = height;
        return this;
    }

    /** colspan: rows are laid out on their own, so it changes nothing */
    public Cell a(int colspan) { return this; }

    /** left: cells sit side by side from the row's start, so it changes nothing */
    public Cell c() { return this; }

    /** expand: a row is as wide as its cells, so it changes nothing */
    public Cell d() { return this; }

    /** fill: an actor takes its cell's size, so it changes nothing */
    public Cell f() { return this; }
}
