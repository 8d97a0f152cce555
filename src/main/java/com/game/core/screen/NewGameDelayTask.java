/*
 * Deferred step that calls d on Assets.timesUpSound and builds a new GameScreen with argument 2
 * when the game mode's egg key is "mEgg" and 1 otherwise. It hands that screen to game.a, then
 * releases the old one.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;
import com.game.core.Assets;

class NewGameDelayTask extends bj {
  final NewGameButtonListener listener;
  
  NewGameDelayTask(NewGameButtonListener newGameButtonListener) {
    this.listener = newGameButtonListener;
  }

  @Override
  public void run() {
    Assets.timesUpSound.d();
    if ("mEgg".equals(this.listener.screen.gameMode.getEggKey())) {
      this.listener.screen.game.a(new GameScreen(this.listener.screen.game, 2));
    } else {
      this.listener.screen.game.a(new GameScreen(this.listener.screen.game, 1));
    }
    this.listener.screen.release();
    a();
  }
}
