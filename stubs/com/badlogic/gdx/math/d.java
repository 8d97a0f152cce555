package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Interpolation: maps the progress 0..1 of a timed action.
 */
public interface d
{
    float apply(float progress);

    /** sine in and out */
    d o = p -> (1 - (float) Math.cos(p * Math.PI)) / 2;

    /** quadratic out */
    d G = p -> 1 - (p - 1) * (p - 1);

    /** cubic out */
    d I = p -> 1 + (p - 1) * (p - 1) * (p - 1);
}
