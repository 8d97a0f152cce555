package com.badlogic.gdx.f.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.u;

/**
 * Stand-in for scene2d's Stage: a root group in world coordinates over the whole screen. A touch
 * goes to the deepest actor it hits and then to that actor's parents; the listeners that took the
 * touch down get its touch up.
 */
public class j implements u
{
    private final com.badlogic.gdx.utils.c.a_2 viewport;

    private final e root = new e();

    private final List<h> touchListeners = new ArrayList<>();

    private final List<b_2> touchActors = new ArrayList<>();

    public j(com.badlogic.gdx.utils.c.a_2 viewport)
    {
        this.viewport = viewport;
    }

    /** addAction, to the root */
    public void a(a_2 action)
    {
        root.a(action);
    }

    /** act */
    public void a(float delta)
    {
        root.a(delta);
    }

    /** draw: nothing is rendered */
    public void a()
    {
    }

    /** addActor */
    public void b(b_2 actor)
    {
        root.b(actor);
    }

    /** stageToScreenCoordinates, in place */
    public ah b(ah point)
    {
        point.d = point.d * com.badlogic.gdx.h.b.a() / viewport.worldWidth;
        point.e = com.badlogic.gdx.h.b.b() - point.e * com.badlogic.gdx.h.b.b() / viewport.worldHeight;
        return point;
    }

    /** dispose */
    public void c()
    {
        for (b_2 actor : new ArrayList<>(root.children))
        {
            actor.b();
        }
        root.c();
    }

    /** getRoot */
    public e i()
    {
        return root;
    }

    private ah toStage(int screenX, int screenY)
    {
        return new ah(screenX * viewport.worldWidth / com.badlogic.gdx.h.b.a(), (com.badlogic.gdx.h.b.b() - screenY) * viewport.worldHeight / com.badlogic.gdx.h.b.b());
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button)
    {
        ah point = toStage(screenX, screenY);
        // One set of touch focuses serves every pointer and button, so a new touch down drops the
        // earlier one's; libGDX keeps them per pointer and button.
        touchListeners.clear();
        touchActors.clear();
        // When nothing is hit, no listener is called, whereas libGDX fires the event at the root.
        for (b_2 actor = root.hit(point.d, point.e); actor != null; actor = actor.parent)
        {
            for (h listener : new ArrayList<>(actor.listeners))
            {
                ah local = actor.stageToLocal(new ah(point.d, point.e));
                if (listener.a(new f(), local.d, local.e, pointer, button))
                {
                    touchListeners.add(listener);
                    touchActors.add(actor);
                }
            }
        }
        return !touchListeners.isEmpty();
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button)
    {
        ah point = toStage(screenX, screenY);
        List<h> listeners = new ArrayList<>(touchListeners);
        for (int i = 0; i < listeners.size(); i++)
        {
            ah local = touchActors.get(i).stageToLocal(new ah(point.d, point.e));
            listeners.get(i).b(new f(), local.d, local.e, pointer, button);
        }
        touchListeners.clear();
        touchActors.clear();
        return !listeners.isEmpty();
    }

    /**
     * Keys, drags, mouse moves and scrolls are never handled here, unlike libGDX's Stage.
     */
    @Override
    public boolean a(int keycode) { return false; }

    @Override
    public boolean b(int keycode) { return false; }

    @Override
    public boolean a(char character) { return false; }

    @Override
    public boolean a(int screenX, int screenY, int pointer) { return false; }

    @Override
    public boolean b(int screenX, int screenY) { return false; }

    @Override
    public boolean c(int amount) { return false; }
}
