package com.badlogic.gdx.b;

/**
 * Stand-in for libGDX's Music. There is no audio device: it records its state.
 */
public class a_2
{
    public boolean looping, playing;

    public float volume = 1;

    /** setLooping */
    public void a(boolean looping)
    {
        this.looping = looping;
    }

    /** play */
    public void a()
    {
        playing = true;
    }

    /** stop */
    public void b()
    {
        playing = false;
    }

    /** isPlaying */
    public boolean d()
    {
        return playing;
    }

    /** setVolume */
    public void a(float volume)
    {
        this.volume = volume;
    }
}
