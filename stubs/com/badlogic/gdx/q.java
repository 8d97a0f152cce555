package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Screen.
 */
public interface q
{
    /** show */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** pause */
    void f();

    /** resume */
    void g();

    /** hide */
    void h();
}
