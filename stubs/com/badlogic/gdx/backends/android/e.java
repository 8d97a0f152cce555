package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's AndroidApplicationConfiguration: the two flags the launcher sets.
 */
public class e
{
    public boolean h, i;
}
