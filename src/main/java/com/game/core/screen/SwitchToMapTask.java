/*
 * Deferred task holding a game screen; run adds the game over panel's dialog to that screen's
 * stage and shows the panel.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class SwitchToMapTask extends bj {
  final GameScreen screen;
  
  SwitchToMapTask(GameScreen gameScreen) {
    this.screen = gameScreen;
  }

  @Override
  public void run() {
    this.screen.stage.b(this.screen.game.panelManager.gameOverPanel.dialog);
    this.screen.game.panelManager.gameOverPanel.show(true);
    a();
  }
}
