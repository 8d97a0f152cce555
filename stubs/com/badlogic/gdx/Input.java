package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Input, behind h.d: the processor that touches and keys go to.
 */
public class Input
{
    public u processor;

    /** setInputProcessor */
    public void a(u processor)
    {
        this.processor = processor;
    }
}
