/*
 * Starts the actor's first spin, wobble and pulse chain after waiting delay * 4, using the delay
 * that the constructor drew at random.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.utils.bj;

class ShowSpinTask extends bj
{
    final FragmentActor owner;
    private final float delay;

    ShowSpinTask(FragmentActor actor, float delay)
    {
        owner = actor;
        this.delay = delay;
    }

    @Override
    public void run()
    {
        // For a delay of 0.1, the wait passed to a_2.e is 0.4.
        owner.a(a_2.c(a_2.a(a_2.e(delay * 4F), owner.buildSpinAction(), owner.buildWobbleAction(delay), owner.buildPulseAction())));
        a();
    }
}
