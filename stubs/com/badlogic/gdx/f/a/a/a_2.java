package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.math.d;

/**
 * Stand-in for scene2d's Actions: the factories, by argument list. Durations are in seconds.
 */
public class a_2
{
    /**
     * Each factory call builds a new action, whereas libGDX's Actions takes one from a pool and
     * frees it back there once it is done and removed.
     */
    private static com.badlogic.gdx.f.a.a_2 to(int property, boolean relative, float x, float y, float duration, d interpolation)
    {
        return new TemporalAction(property, relative, x, y, duration, interpolation);
    }

    /** sequence */
    public static o a(com.badlogic.gdx.f.a.a_2... actions)
    {
        return new o(actions);
    }

    /** parallel */
    public static com.badlogic.gdx.f.a.a_2 b(com.badlogic.gdx.f.a.a_2... actions)
    {
        return new ParallelAction(actions);
    }

    /** forever */
    public static com.badlogic.gdx.f.a.a_2 c(final com.badlogic.gdx.f.a.a_2 action)
    {
        return new ParallelAction(action)
        {
            @Override
            protected boolean update(float delta)
            {
                if (action.act(delta))
                {
                    action.restart();
                }
                return false;
            }
        };
    }

    /** run */
    public static com.badlogic.gdx.f.a.a_2 a(final Runnable runnable)
    {
        return new com.badlogic.gdx.f.a.a_2()
        {
            @Override
            protected boolean update(float delta)
            {
                runnable.run();
                return true;
            }
        };
    }

    /** delay */
    public static com.badlogic.gdx.f.a.a_2 e(float duration) { return to(TemporalAction.DELAY, false, 0, 0, duration, null); }

    /** alpha, at once */
    public static com.badlogic.gdx.f.a.a_2 b(float alpha) { return f(alpha, 0); }

    /** alpha */
    public static com.badlogic.gdx.f.a.a_2 f(float alpha, float duration) { return to(TemporalAction.ALPHA, false, alpha, 0, duration, null); }

    /** fadeOut */
    public static com.badlogic.gdx.f.a.a_2 c(float duration) { return f(0, duration); }

    /** fadeIn */
    public static com.badlogic.gdx.f.a.a_2 d(float duration) { return f(1, duration); }

    /** scaleTo, at once */
    public static com.badlogic.gdx.f.a.a_2 c(float x, float y) { return c(x, y, 0); }

    /** scaleTo */
    public static com.badlogic.gdx.f.a.a_2 c(float x, float y, float duration) { return to(TemporalAction.SCALE, false, x, y, duration, null); }

    /** scaleBy */
    public static com.badlogic.gdx.f.a.a_2 d(float x, float y, float duration) { return to(TemporalAction.SCALE, true, x, y, duration, null); }

    /** moveTo, at once */
    public static com.badlogic.gdx.f.a.a_2 a(float x, float y) { return a(x, y, 0, null); }

    /** moveTo */
    public static com.badlogic.gdx.f.a.a_2 a(float x, float y, float duration) { return a(x, y, duration, null); }

    /** moveTo */
    public static com.badlogic.gdx.f.a.a_2 a(float x, float y, float duration, d interpolation) { return to(TemporalAction.POSITION, false, x, y, duration, interpolation); }

    /** moveBy, at once */
    public static com.badlogic.gdx.f.a.a_2 b(float x, float y) { return b(x, y, 0, null); }

    /** moveBy */
    public static com.badlogic.gdx.f.a.a_2 b(float x, float y, float duration) { return b(x, y, duration, null); }

    /** moveBy */
    public static com.badlogic.gdx.f.a.a_2 b(float x, float y, float duration, d interpolation) { return to(TemporalAction.POSITION, true, x, y, duration, interpolation); }

    /** rotateTo, at once */
    public static com.badlogic.gdx.f.a.a_2 a(float degrees) { return a(degrees, 0, null); }

    /** rotateTo */
    public static com.badlogic.gdx.f.a.a_2 d(float degrees, float duration) { return a(degrees, duration, null); }

    /** rotateTo */
    public static com.badlogic.gdx.f.a.a_2 a(float degrees, float duration, d interpolation) { return to(TemporalAction.ROTATION, false, degrees, 0, duration, interpolation); }

    /** rotateBy */
    public static com.badlogic.gdx.f.a.a_2 e(float degrees, float duration) { return b(degrees, duration, null); }

    /** rotateBy */
    public static com.badlogic.gdx.f.a.a_2 b(float degrees, float duration, d interpolation) { return to(TemporalAction.ROTATION, true, degrees, 0, duration, interpolation); }
}
