package com.game.fragment;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

import java.util.Random;

class FragmentClickListener extends h
{
    final FragmentActor owner;
    private final int index;
    private final float delay;

    FragmentClickListener(FragmentActor actor, int i, float delay)
    {
        owner = actor;
        index = i;
        this.delay = delay;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        // A tap counts only in state 2, while tapBusy is clear and the fragment is not
        // finished.
        if(!owner.screen.tapBusy && 2 == owner.state && !owner.finished)
        {
            // Setting the flag first blocks other taps until RemoveFragmentTask clears it.
            owner.screen.tapBusy = true;
            int roll = new Random().nextInt(100) + 1;
            // 29 in 100 taps only swing the hammer and miss and restart the animation
            if(roll < 30)
            {
                owner.c();
                owner.a(owner.buildPulseAction());
                bi.b(new ShowEffectTask(this, delay), 0.2F);
                owner.showMiss(index);
            } else
            {
                // finished makes FinishTask call c(), and state 0 keeps later taps out.
                owner.screen.hitCount++;
                owner.finished = true;
                owner.state = 0;
                owner.showHit(index);
            }
        }
        // Returns false on every path.
        return false;
    }
}
