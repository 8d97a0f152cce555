package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for scene2d's ParallelAction: acts all its actions each frame until all are done.
 */
public class ParallelAction extends com.badlogic.gdx.f.a.a_2
{
    final com.badlogic.gdx.f.a.a_2[] actions;

    public ParallelAction(com.badlogic.gdx.f.a.a_2... actions)
    {
        this.actions = actions;
    }

    @Override
    protected boolean update(float delta)
    {
        boolean done = true;
        for (com.badlogic.gdx.f.a.a_2 action : actions)
        {
            // Unlike libGDX, this keeps acting every action even after this action loses its
            // actor.
            done &= action.act(delta);
        }
        return done;
    }

    @Override
    public void restart()
    {
        super.restart();
        for (com.badlogic.gdx.f.a.a_2 action : actions)
        {
            action.restart();
        }
    }

    @Override
    public void setActor(b_2 actor)
    {
        super.setActor(actor);
        for (com.badlogic.gdx.f.a.a_2 action : actions)
        {
            action.setActor(actor);
        }
    }
}
