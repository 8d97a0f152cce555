package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * Stand-in for the Universal Tween Engine's Tween; hands on to it.
 */
public class d
{
    private final Tween tween;

    private d(Tween tween)
    {
        this.tween = tween;
    }

    /** setWaypointsLimit */
    public static void e(int limit)
    {
        Tween.setWaypointsLimit(limit);
    }

    /** setCombinedAttributesLimit */
    public static void d(int limit)
    {
        Tween.setCombinedAttributesLimit(limit);
    }

    /** registerAccessor */
    public static void a(Class<?> type, final g accessor)
    {
        Tween.registerAccessor(type, new TweenAccessor<Object>()
        {
            @Override
            public int getValues(Object target, int tweenType, float[] returnValues)
            {
                return accessor.a(target, tweenType, returnValues);
            }

            @Override
            public void setValues(Object target, int tweenType, float[] newValues)
            {
                accessor.b(target, tweenType, newValues);
            }
        });
    }

    /** to */
    public static d a(Object target, int tweenType, float duration)
    {
        return new d(Tween.to(target, tweenType, duration));
    }

    /** waypoint */
    public d b(float x, float y)
    {
        tween.waypoint(x, y);
        return this;
    }

    /** target */
    public d a(float x, float y)
    {
        tween.target(x, y);
        return this;
    }

    /** ease */
    public d a(j equation)
    {
        tween.ease(equation.equation);
        return this;
    }

    /** path */
    public d a(m path)
    {
        tween.path(path.path);
        return this;
    }

    /** start */
    public d a(k manager)
    {
        tween.start(manager.manager);
        return this;
    }
}
