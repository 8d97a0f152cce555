package a.a;

/**
 * Stand-in for the Universal Tween Engine's TweenAccessor.
 */
public interface g
{
    /** getValues */
    int a(Object target, int tweenType, float[] returnValues);

    /** setValues */
    void b(Object target, int tweenType, float[] newValues);
}
