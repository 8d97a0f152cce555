package com.badlogic.gdx.f.a.a;

/**
 * Stand-in for scene2d's SequenceAction: acts its actions one after another, moving on to the
 * next on the frame after one is done.
 */
public class o extends ParallelAction
{
    private int index;

    public o(com.badlogic.gdx.f.a.a_2... actions)
    {
        super(actions);
    }

    @Override
    protected boolean update(float delta)
    {
        if (index < actions.length && actions[index].act(delta))
        {
            index++;
        }
        return index >= actions.length;
    }

    @Override
    public void restart()
    {
        super.restart();
        index = 0;
    }
}
