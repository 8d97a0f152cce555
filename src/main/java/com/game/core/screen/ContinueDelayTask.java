/*
 * Deferred step made by ContinueButtonListener. run calls release on the game screen first, then
 * hands a new MainMenuScreen built on the same game to game.a.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class ContinueDelayTask extends bj {
  final ContinueButtonListener listener;
  
  ContinueDelayTask(ContinueButtonListener continueButtonListener) {
    this.listener = continueButtonListener;
  }

  @Override
  public void run() {
    this.listener.screen.release();
    this.listener.screen.game.a(new MainMenuScreen(this.listener.screen.game));
    a();
  }
}
