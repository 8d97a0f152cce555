package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class RemoveFragmentTask extends bj
{
    final FragmentActor owner;
    private final f fragment;

    RemoveFragmentTask(FragmentActor actor, f target)
    {
        owner = actor;
        fragment = target;
    }

    @Override
    public void run()
    {
        fragment.b();
        // Clearing tapBusy lets FragmentClickListener accept the next tap.
        owner.screen.tapBusy = false;
        a();
    }
}
