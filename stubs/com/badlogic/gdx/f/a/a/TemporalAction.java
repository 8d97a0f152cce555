package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.math.d;

/**
 * Stand-in for scene2d's timed actions: over its duration it takes one property of the actor to a
 * value, or by an amount. With no duration it takes effect on its first act.
 */
public class TemporalAction extends com.badlogic.gdx.f.a.a_2
{
    public static final int DELAY = 0, POSITION = 1, SCALE = 2, ROTATION = 3, ALPHA = 4;

    final int property;

    final boolean relative;

    final float endX, endY, duration;

    final d interpolation;

    private float time, startX, startY, reached;

    private boolean began;

    public TemporalAction(int property, boolean relative, float x, float y, float duration, d interpolation)
    {
        this.property = property;
        this.relative = relative;
        this.endX = x;
        this.endY = y;
        this.duration = duration;
        this.interpolation = interpolation;
    }

    @Override
    protected boolean update(float delta)
    {
        if (!began)
        {
            began = true;
            startX = get(true);
            startY = get(false);
        }
        time += delta;
        float progress = time >= duration ? 1 : time / duration;
        float value = interpolation == null ? progress : interpolation.apply(progress);
        if (relative)
        {
            set(get(true) + endX * (value - reached), get(false) + endY * (value - reached));
        }
        else
        {
            set(startX + (endX - startX) * value, startY + (endY - startY) * value);
        }
        reached = value;
        return progress >= 1;
    }

    private float get(boolean first)
    {
        switch (property)
        {
        case POSITION:
            return first ? actor.x : actor.y;
        case SCALE:
            return first ? actor.scaleX : actor.scaleY;
        case ROTATION:
            return actor.rotation;
        default:
            return actor.alpha;
        }
    }

    private void set(float first, float second)
    {
        switch (property)
        {
        case POSITION:
            actor.x = first;
            actor.y = second;
            break;
        case SCALE:
            actor.scaleX = first;
            actor.scaleY = second;
            break;
        case ROTATION:
            actor.rotation = first;
            break;
        case ALPHA:
            // Alpha lives in the actor's own alpha field here, while libGDX's AlphaAction changes
            // the alpha of the actor's colour.
            actor.alpha = first;
            break;
        // A delay here is a timed action that changes nothing, whereas libGDX's DelayAction can
        // also wrap an action and run it.
        default:
            break;
        }
    }

    @Override
    public void restart()
    {
        super.restart();
        began = false;
        time = 0;
        reached = 0;
    }
}
