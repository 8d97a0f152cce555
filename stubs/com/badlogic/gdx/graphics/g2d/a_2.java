/*
 * Unlike libGDX, there is no play mode: the looping flag alone picks wrap or hold.
 */
package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's Animation: the key frame for a time.
 */
public class a_2
{
    private final float frameDuration;

    private final aj[] frames;

    public a_2(float frameDuration, com.badlogic.gdx.utils.a_2<aj> frames)
    {
        this.frameDuration = frameDuration;
        this.frames = new aj[frames.b];
        for (int i = 0; i < frames.b; i++)
        {
            this.frames[i] = frames.a(i);
        }
    }

    public a_2(float frameDuration, aj... frames)
    {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    /** getKeyFrame, not looping */
    public aj a(float time)
    {
        return a(time, false);
    }

    /** getKeyFrame */
    public aj a(float time, boolean looping)
    {
        int frame = (int) (time / frameDuration);
        return frames[looping ? frame % frames.length : Math.min(frame, frames.length - 1)];
    }
}
