/*
 * Runnable for the bird demo in InfoPanel: reads the spinner's state and shows or fades the finger
 * sprite, handing the final hide step to BirdHideTask, which gets the same finger.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bi;
import com.game.fragment.SpinnerActor;

class BirdCheckRunnable
        implements Runnable {
    final InfoPanel owner;
    private final SpinnerActor bird;
    private final f finger;

    BirdCheckRunnable(InfoPanel owner, SpinnerActor bird, f finger) {
        this.owner = owner;
        this.bird = bird;
        this.finger = finger;
    }

    @Override
    public void run() {
        // State 2 shows the finger. Every other state queues BirdHideTask with the same 0.2,
        // which later hides it.
        if (this.bird.getState() == 2) {
            this.finger.a(true);
            this.finger.a(a_2.d(0.2f));
        } else {
            this.finger.a(a_2.c(0.2f));
            // The finger is passed along so the hide task acts on this demo's own sprite.
            bi.b(new BirdHideTask(this, this.finger), 0.2f);
        }
    }
}
