/*
 * Sets the fragment's state to 3, so its listener ignores taps.
 */
package com.game.fragment;

class MarkDoneTask implements Runnable
{
    final FragmentActor owner;

    MarkDoneTask(FragmentActor actor)
    {
        owner = actor;
    }

    @Override
    public void run()
    {
        owner.state = 3;
    }
}
