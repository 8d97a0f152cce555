package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bi;
import com.game.fragment.SpinnerActor;

class BirdCheckRunnable
        implements Runnable {
    final InfoPanel owner;
    private final SpinnerActor toggleButton;
    private final f label;

    BirdCheckRunnable(InfoPanel owner, SpinnerActor toggleButton, f label) {
        this.owner = owner;
        this.toggleButton = toggleButton;
        this.label = label;
    }

    @Override
    public void run() {
        // State 2 passes true to label. Every other state queues BirdHideTask with the same 0.2,
        // which later passes false.
        if (this.toggleButton.getState() == 2) {
            this.label.a(true);
            this.label.a(a_2.d(0.2f));
        } else {
            this.label.a(a_2.c(0.2f));
            bi.b(new BirdHideTask(this, this.label), 0.2f);
        }
    }
}
