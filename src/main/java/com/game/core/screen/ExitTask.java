package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds rankingPanel's dialog to the menu stage, then shows it.
 */
class ExitTask extends bj {
    final ExitListener owner;

    ExitTask(ExitListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.stage.b(owner.screen.game.panelManager.rankingPanel.dialog);
        owner.screen.game.panelManager.rankingPanel.show(true);
        a();
    }
}
