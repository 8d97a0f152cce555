package a.a;

import aurelienribon.tweenengine.TweenManager;

/**
 * Stand-in for the Universal Tween Engine's TweenManager; hands on to it.
 */
public class k
{
    final TweenManager manager = new TweenManager();

    /** update */
    public void a(float delta)
    {
        manager.update(delta);
    }
}
