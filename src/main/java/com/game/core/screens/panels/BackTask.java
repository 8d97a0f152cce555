/*
 * Task that passes a new MainMenuScreen, built on the game-over panel's game, to that game's a
 * method, then calls a().
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;
import com.game.core.screen.MainMenuScreen;

class BackTask
        extends bj {
    final BackListener owner;

    BackTask(BackListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.game.a(new MainMenuScreen(this.owner.owner.game));
        a();
    }
}
