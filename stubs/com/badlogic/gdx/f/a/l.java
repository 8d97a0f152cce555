package com.badlogic.gdx.f.a;

/**
 * Stand-in for scene2d's Touchable.
 */
public enum l
{
    enabled, disabled
}
