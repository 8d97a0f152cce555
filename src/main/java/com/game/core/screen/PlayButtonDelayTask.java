/*
 * Deferred step made by PlayButtonListener. It adds the info panel dialog, created beforehand by
 * createInfoPanel, to the game screen's stage and shows that panel.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class PlayButtonDelayTask extends bj {
  final PlayButtonListener listener;
  
  PlayButtonDelayTask(PlayButtonListener playButtonListener) {
    this.listener = playButtonListener;
  }

  @Override
  public void run() {
    this.listener.screen.stage.b(this.listener.screen.game.panelManager.infoPanel.dialog);
    this.listener.screen.game.panelManager.infoPanel.show(true);
    a();
  }
}
