package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds mainPanel's dialog to the menu stage, then shows it.
 */
class ExitTask extends bj {
    final ExitListener owner;

    ExitTask(ExitListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.stage.b(owner.screen.game.screenManager.mainPanel.dialog);
        owner.screen.game.screenManager.mainPanel.show(true);
        a();
    }
}
