package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.utils.bi;
import com.game.fragment.FragmentActor;

class EggCheckRunnable
        implements Runnable {
    final InfoPanel owner;
    private final FragmentActor ticketButton;
    private final f label;

    EggCheckRunnable(InfoPanel owner, FragmentActor ticketButton, f label) {
        this.owner = owner;
        this.ticketButton = ticketButton;
        this.label = label;
    }

    @Override
    public void run() {
        // State 2 passes true to label. Every other state queues EggHideTask with the same 0.2,
        // which later passes false.
        if (this.ticketButton.getState() == 2) {
            this.label.a(true);
            this.label.a(a_2.d(0.2f));
        } else {
            this.label.a(a_2.c(0.2f));
            bi.b(new EggHideTask(this, this.label), 0.2f);
        }
    }
}
