/*
 * Task that calls a(false) on the bird demo's finger sprite, the step BirdCheckRunnable hands off
 * when the spinner is not in state 2.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class BirdHideTask
        extends bj {
    final BirdCheckRunnable owner;
    private final f finger;

    BirdHideTask(BirdCheckRunnable owner, f finger) {
        this.owner = owner;
        this.finger = finger;
    }

    @Override
    public void run() {
        this.finger.a(false);
        a();
    }
}
