package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds exchangePanel's dialog to the menu stage, then shows it.
 */
class PlayTask extends bj {
    final PlayListener owner;

    PlayTask(PlayListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.stage.b(owner.screen.game.panelManager.exchangePanel.dialog);
        owner.screen.game.panelManager.exchangePanel.show(true);
        a();
    }
}
