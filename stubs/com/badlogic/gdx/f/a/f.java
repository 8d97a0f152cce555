package com.badlogic.gdx.f.a;

/**
 * Stand-in for scene2d's InputEvent, handed to listeners.
 */
public class f
{
}
