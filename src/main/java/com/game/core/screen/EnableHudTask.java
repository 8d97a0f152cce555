package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Shows overlayPanel on the MainMenuScreen reached through owner.owner.
 */
class EnableHudTask extends bj {
    final ShowSignClickListener owner;

    EnableHudTask(ShowSignClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        // The dialog goes onto the stage before show is called.
        owner.owner.stage.b(owner.owner.game.screenManager.overlayPanel.dialog);
        owner.owner.game.screenManager.overlayPanel.show(true);
        a();
    }
}
