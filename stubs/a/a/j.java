package a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.TweenEquations;

/**
 * Stand-in for the Universal Tween Engine's easing equations.
 */
public class j
{
    public static final j g = new j(TweenEquations.easeInOutQuad);

    final TweenEquation equation;

    private j(TweenEquation equation)
    {
        this.equation = equation;
    }
}
