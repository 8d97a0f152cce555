/*
 * Clears the parent even when the actor is not a child; libGDX returns false then and leaves the
 * actor alone.
 */
package com.badlogic.gdx.f.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.ah;

/**
 * Stand-in for scene2d's Group: an actor holding children, drawn and hit in their order.
 */
public class e extends b_2
{
    public final List<b_2> children = new ArrayList<>();

    public boolean transform = true;

    /** addActor */
    public void b(b_2 actor)
    {
        a(children.size(), actor);
    }

    /** addActorAt */
    public void a(int index, b_2 actor)
    {
        actor.b();
        actor.parent = this;
        children.add(Math.min(index, children.size()), actor);
    }

    /** addActorBefore */
    public void a(b_2 before, b_2 actor)
    {
        actor.b();
        a(children.indexOf(before), actor);
    }

    /** addActorAfter */
    public void b(b_2 after, b_2 actor)
    {
        actor.b();
        a(children.indexOf(after) + 1, actor);
    }

    /** findActor: a child by name, else the first found in a child group */
    public b_2 b(String name)
    {
        for (b_2 child : children)
        {
            if (name.equals(child.name))
            {
                return child;
            }
        }
        for (b_2 child : children)
        {
            if (child instanceof e)
            {
                b_2 found = ((e) child).b(name);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** setTransform */
    public void c(boolean transform)
    {
        this.transform = transform;
    }

    boolean removeActor(b_2 actor)
    {
        actor.parent = null;
        return children.remove(actor);
    }

    @Override
    public void a(float delta)
    {
        super.a(delta);
        for (b_2 child : new ArrayList<>(children))
        {
            child.a(delta);
        }
    }

    @Override
    public b_2 hit(float x, float y)
    {
        // libGDX's childrenOnly state has no counterpart in this enum.
        if (touchable == l.disabled || !visible)
        {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--)
        {
            b_2 child = children.get(i);
            ah point = child.parentToLocal(new ah(x, y));
            b_2 hit = child.hit(point.d, point.e);
            if (hit != null)
            {
                return hit;
            }
        }
        return super.hit(x, y);
    }
}
