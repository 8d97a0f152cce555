/*
 * Task that passes a new GameScreen, built on the same game and the old screen's mode, to game.a,
 * then calls a().
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;
import com.game.core.screen.GameScreen;

class RetryTask
        extends bj {
    final RetryListener owner;

    RetryTask(RetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.game.a(new GameScreen(this.owner.owner.game, this.owner.owner.screen.mode));
        a();
    }
}
