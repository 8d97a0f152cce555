package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds signPanel's dialog to the menu stage, then shows it.
 */
class ResumeTask extends bj {
    final MainMenuScreen screen;

    ResumeTask(MainMenuScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void run() {
        screen.stage.b(screen.game.panelManager.signPanel.dialog);
        screen.game.panelManager.signPanel.show(true);
        a();
    }
}
