/*
 * Click handler on the game screen. a returns true for every call. b runs a_2.c(0.5f) on the
 * stage, calls bi.a().c(), and hands a NewGameDelayTask to bi.b with 0.5f.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class NewGameButtonListener extends h {
  final GameScreen screen;
  
  NewGameButtonListener(GameScreen gameScreen) {
    this.screen = gameScreen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(f event, float x, float y, int pointer, int button) {
    this.screen.stage.a(a_2.c(0.5f));
    bi.a().c();
    bi.b(new NewGameDelayTask(this), 0.5f);
  }
}
