/*
 * Runnable for the egg demo in InfoPanel: reads the fragment's state and shows or fades the finger
 * sprite, handing the final hide step to EggHideTask, which gets the same finger.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bi;
import com.game.fragment.FragmentActor;

class EggCheckRunnable
        implements Runnable {
    final InfoPanel owner;
    private final FragmentActor egg;
    private final f finger;

    EggCheckRunnable(InfoPanel owner, FragmentActor egg, f finger) {
        this.owner = owner;
        this.egg = egg;
        this.finger = finger;
    }

    @Override
    public void run() {
        // State 2 shows the finger. Every other state queues EggHideTask with the same 0.2,
        // which later hides it.
        if (this.egg.getState() == 2) {
            this.finger.a(true);
            this.finger.a(a_2.d(0.2f));
        } else {
            this.finger.a(a_2.c(0.2f));
            // The finger is passed along so the hide task acts on this demo's own sprite.
            bi.b(new EggHideTask(this, this.finger), 0.2f);
        }
    }
}
