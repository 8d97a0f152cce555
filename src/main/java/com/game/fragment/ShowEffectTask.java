/*
 * After a miss, replays the spin, wobble and pulse chain on the listener's actor, reaching that
 * actor through the listener and waiting delay * 4 first.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.utils.bj;

class ShowEffectTask extends bj
{
    final FragmentClickListener owner;
    private final float delay;

    ShowEffectTask(FragmentClickListener listener, float delay)
    {
        owner = listener;
        this.delay = delay;
    }

    @Override
    public void run()
    {
        // For a delay of 0.5, the wait passed to a_2.e is 2.0.
        owner.owner.a(a_2.c(a_2.a(a_2.e(delay * 4F), owner.owner.buildSpinAction(), owner.owner.buildWobbleAction(delay), owner.owner.buildPulseAction())));
        a();
    }
}
