package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class EggHideTask
        extends bj {
    final EggCheckRunnable owner;
    private final f label;

    EggHideTask(EggCheckRunnable owner, f label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public void run() {
        // Passes false, the opposite of what EggCheckRunnable passes for state 2.
        this.label.a(false);
        a();
    }
}
