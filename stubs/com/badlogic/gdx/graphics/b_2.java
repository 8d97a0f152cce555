package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's Color.
 */
public class b_2
{
}
