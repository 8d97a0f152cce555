/*
 * Sets state to 2, the only state in which taps are accepted.
 */
package com.game.fragment;

class MarkReadyTask implements Runnable
{
    final FragmentActor owner;

    MarkReadyTask(FragmentActor actor)
    {
        owner = actor;
    }

    @Override
    public void run()
    {
        owner.state = 2;
    }
}
