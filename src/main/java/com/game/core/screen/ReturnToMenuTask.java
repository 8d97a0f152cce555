/*
 * Calls release on the game screen before handing a new MainMenuScreen to game.a, so the round's
 * assets are unloaded first.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class ReturnToMenuTask extends bj {
    final GameScreen screen;

    ReturnToMenuTask(GameScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void run() {
        screen.release();
        screen.game.a(new MainMenuScreen(screen.game));
        a();
    }
}
