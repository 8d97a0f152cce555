/*
 * Deferred task that adds the info panel dialog to the game screen's stage and shows the panel. It
 * then clears firstTime, both on the game object and in the stored "firstTime" preference.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;
import com.game.core.GameApp;

class FirstRunTask extends bj {
  final GameScreen screen;
  
  FirstRunTask(GameScreen gameScreen) {
    this.screen = gameScreen;
  }

  @Override
  public void run() {
    this.screen.stage.b(this.screen.game.panelManager.infoPanel.dialog);
    this.screen.game.panelManager.infoPanel.show(true);
    this.screen.game.firstTime = false;
    GameApp.prefs.a("firstTime", false);
    GameApp.prefs.a();
    a();
  }
}
