package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds envPanel's dialog to the menu stage, then shows it.
 */
class StartTask extends bj {
    final StartListener owner;

    StartTask(StartListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.stage.b(owner.screen.game.panelManager.envPanel.dialog);
        owner.screen.game.panelManager.envPanel.show(true);
        a();
    }
}
