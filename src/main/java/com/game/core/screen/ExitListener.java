/*
 * When a(...) is called, creates rankingPanel through panelManager and passes a new ExitTask,
 * which later reads that panel, to bi.b with 0.2f; it always returns false.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

/**
 * Builds rankingPanel, then ExitTask opens it.
 */
class ExitListener extends h {
    final MainMenuScreen screen;

    ExitListener(MainMenuScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.game.panelManager.createRankingPanel();
        bi.b(new ExitTask(this), 0.2f);
        return false;
    }
}
