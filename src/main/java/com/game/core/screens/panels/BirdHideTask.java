package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bj;

class BirdHideTask
        extends bj {
    final BirdCheckRunnable owner;
    private final f label;

    BirdHideTask(BirdCheckRunnable owner, f label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public void run() {
        // Passes false, the opposite of what BirdCheckRunnable passes for state 2.
        this.label.a(false);
        a();
    }
}
