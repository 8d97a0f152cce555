package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Gdx: the backend sets these when the game starts.
 */
public class h
{
    public static Application a;

    public static Graphics b;

    public static Input d;

    public static GL g;
}
