/*
 * Task that calls a(false) on the egg demo's finger sprite, the step EggCheckRunnable hands off
 * when the fragment is not in state 2.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class EggHideTask
        extends bj {
    final EggCheckRunnable owner;
    private final f finger;

    EggHideTask(EggCheckRunnable owner, f finger) {
        this.owner = owner;
        this.finger = finger;
    }

    @Override
    public void run() {
        this.finger.a(false);
        a();
    }
}
