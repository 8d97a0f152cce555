/*
 * Sets the fragment's state to 3, and calls c on it only if it is finished or the screen's
 * timeLeft is exactly zero.
 */
package com.game.fragment;

class FinishTask implements Runnable
{
    final FragmentActor owner;

    FinishTask(FragmentActor actor)
    {
        owner = actor;
    }

    @Override
    public void run()
    {
        owner.state = 3;
        if(owner.finished || owner.screen.timeLeft == 0.0F)
        {
            owner.c();
        }
    }
}
