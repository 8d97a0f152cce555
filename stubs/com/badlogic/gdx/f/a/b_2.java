package com.badlogic.gdx.f.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.ah;

/**
 * Stand-in for scene2d's Actor: place, size, origin, scale, rotation and alpha, with the actions
 * that change them over time and the listeners that take its touches.
 */
public class b_2
{
    public float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation, alpha = 1;

    public boolean visible = true;

    public l touchable = l.enabled;

    public String name;

    public e parent;

    public final List<a_2> actions = new ArrayList<>();

    public final List<h> listeners = new ArrayList<>();

    /** setPosition */
    public void a(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    /** setSize */
    public void c(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    /** setWidth */
    public void d(float width)
    {
        this.width = width;
    }

    /** setX */
    public void b(float x)
    {
        this.x = x;
    }

    /** setOrigin */
    public void d(float originX, float originY)
    {
        this.originX = originX;
        this.originY = originY;
    }

    public float j() { return x; }

    public float k() { return y; }

    public float l() { return width; }

    public float m() { return height; }

    /** setName */
    public void a(String name)
    {
        this.name = name;
    }

    /** addAction */
    public void a(a_2 action)
    {
        action.setActor(this);
        actions.add(action);
    }

    /** addListener */
    public void a(h listener)
    {
        listeners.add(listener);
    }

    /** remove from the parent */
    public boolean b()
    {
        return parent != null && parent.removeActor(this);
    }

    /** clearActions */
    public void c()
    {
        actions.clear();
    }

    /** clearListeners */
    public void d()
    {
        listeners.clear();
    }

    /** setTouchable */
    public void a(l touchable)
    {
        this.touchable = touchable;
    }

    /** setVisible */
    public void a(boolean visible)
    {
        this.visible = visible;
    }

    /** getParent */
    public e g()
    {
        return parent;
    }

    /** setScale */
    public void f(float scale)
    {
        scaleX = scale;
        scaleY = scale;
    }

    /** setRotation */
    public void g(float degrees)
    {
        rotation = degrees;
    }

    /** act: runs the actions, each until it is done */
    public void a(float delta)
    {
        for (int i = 0; i < actions.size(); i++)
        {
            a_2 action = actions.get(i);
            if (action.act(delta) && actions.remove(action))
            {
                i--;
            }
        }
    }

    /** localToStageCoordinates, in place */
    public ah b(ah point)
    {
        for (b_2 actor = this; actor != null; actor = actor.parent)
        {
            double radians = Math.toRadians(actor.rotation);
            float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
            float tx = (point.d - actor.originX) * actor.scaleX, ty = (point.e - actor.originY) * actor.scaleY;
            point.d = tx * cos - ty * sin + actor.originX + actor.x;
            point.e = tx * sin + ty * cos + actor.originY + actor.y;
        }
        return point;
    }

    /** Turns a point in the parent's coordinates into this actor's, in place. */
    public ah parentToLocal(ah point)
    {
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        float tx = point.d - x - originX, ty = point.e - y - originY;
        point.d = (tx * cos + ty * sin) / scaleX + originX;
        point.e = (ty * cos - tx * sin) / scaleY + originY;
        return point;
    }

    /** Turns a point in the stage's coordinates into this actor's, in place. */
    public ah stageToLocal(ah point)
    {
        if (parent != null)
        {
            parent.stageToLocal(point);
        }
        return parentToLocal(point);
    }

    /** The actor at a point in this actor's coordinates, or null. */
    public b_2 hit(float x, float y)
    {
        return visible && touchable == l.enabled && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }
}
