package com.badlogic.gdx.f.a;

/**
 * Stand-in for scene2d's Action: acts on its actor each frame until it is done.
 */
public abstract class a_2
{
    public b_2 actor;

    private boolean done;

    /** Returns true once the action is done. */
    public boolean act(float delta)
    {
        return done || (done = update(delta));
    }

    protected abstract boolean update(float delta);

    public void restart()
    {
        done = false;
    }

    public void setActor(b_2 actor)
    {
        this.actor = actor;
    }
}
