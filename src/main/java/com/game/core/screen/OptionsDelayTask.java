package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Deferred step that disposes the menu's assets and stage, then hands a new GameScreen with
 * argument 1 to game.a.
 */
class OptionsDelayTask extends bj {
  final OptionsButtonListener listener;
  
  OptionsDelayTask(OptionsButtonListener optionsButtonListener) {
    this.listener = optionsButtonListener;
  }

  @Override
  public void run() {
    this.listener.screen.disposeMenu();
    this.listener.screen.game.a(new GameScreen(this.listener.screen.game, 1));
    a();
  }
}
