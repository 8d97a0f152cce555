/*
 * Click handler on the game screen. a returns true for every call. b sets state to 4 and creates
 * the info panel for the current egg key, then hands a PlayButtonDelayTask to bi.b with 0.2f.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class PlayButtonListener extends h {
  final GameScreen screen;
  
  PlayButtonListener(GameScreen gameScreen) {
    this.screen = gameScreen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(f event, float x, float y, int pointer, int button) {
    this.screen.state = 4;
    this.screen.game.panelManager.createInfoPanel(this.screen, this.screen.gameMode.getEggKey());
    bi.b(new PlayButtonDelayTask(this), 0.2f);
  }
}
