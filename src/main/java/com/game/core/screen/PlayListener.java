/*
 * When a(...) is called, creates exchangePanel through panelManager and passes a new PlayTask,
 * which later reads that panel, to bi.b with 0.2f; it always returns false.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

/**
 * Builds exchangePanel, then PlayTask opens it.
 */
class PlayListener extends h {
    final MainMenuScreen screen;

    PlayListener(MainMenuScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.game.panelManager.createExchangePanel();
        bi.b(new PlayTask(this), 0.2f);
        return false;
    }
}
