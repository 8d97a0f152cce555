package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Adds resultPanel's dialog to the menu stage, then shows it.
 */
class ResumeTask extends bj {
    final MainMenuScreen screen;

    ResumeTask(MainMenuScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void run() {
        screen.stage.b(screen.game.screenManager.resultPanel.dialog);
        screen.game.screenManager.resultPanel.show(true);
        a();
    }
}
