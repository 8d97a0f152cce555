/*
 * Unlike the ranking and exchange listeners, this one passes the menu stage into createEnvPanel;
 * it then hands a new StartTask to bi.b with 0.2f, and StartTask reads envPanel.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

/**
 * Builds envPanel on the menu stage, then StartTask opens it.
 */
class StartListener extends h {
    final MainMenuScreen screen;

    StartListener(MainMenuScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.game.panelManager.createEnvPanel(screen.stage);
        bi.b(new StartTask(this), 0.2f);
        return false;
    }
}
