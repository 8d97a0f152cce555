package a.a;

import aurelienribon.tweenengine.TweenPath;
import aurelienribon.tweenengine.TweenPaths;

/**
 * Stand-in for the Universal Tween Engine's paths through waypoints.
 */
public class m
{
    public static final m b = new m(TweenPaths.catmullRom);

    final TweenPath path;

    private m(TweenPath path)
    {
        this.path = path;
    }
}
