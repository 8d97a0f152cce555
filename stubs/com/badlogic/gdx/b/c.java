package com.badlogic.gdx.b;

/**
 * Stand-in for libGDX's Sound. There is no audio device: it records how it was played.
 */
public class c
{
    public int plays;

    public boolean looping;

    /** play */
    public void a()
    {
        plays++;
    }

    /** loop */
    public void b()
    {
        plays++;
        looping = true;
    }

    /** stop */
    public void d()
    {
        looping = false;
    }
}
