/*
 * After a miss, calls b on the hammer that showMiss created and clears the screen's tapBusy flag,
 * which the listener set when it accepted the tap.
 */
package com.game.fragment;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class RemoveFragmentTask extends bj
{
    final FragmentActor owner;
    private final f hammer;

    RemoveFragmentTask(FragmentActor actor, f target)
    {
        owner = actor;
        hammer = target;
    }

    @Override
    public void run()
    {
        hammer.b();
        // Clearing tapBusy lets FragmentClickListener accept the next tap.
        owner.screen.tapBusy = false;
        a();
    }
}
