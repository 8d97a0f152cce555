/*
 * After the back key hides the open panel, clears panelManager.currentPanel and sets state 1, so
 * render resumes counting timeLeft down.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class HideDialogTask extends bj {
    final GameScreen screen;

    HideDialogTask(GameScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void run() {
        screen.game.panelManager.currentPanel.dialog.b();
        screen.game.panelManager.currentPanel = null;
        screen.state = 1;
        a();
    }
}
