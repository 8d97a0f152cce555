package com.badlogic.gdx;

/**
 * Stand-in for libGDX's GL20, behind h.g. Nothing is rendered, so both calls do nothing.
 */
public class GL
{
    public void glClearColor(float r, float g, float b, float a) {}

    public void glClear(int mask) {}
}
