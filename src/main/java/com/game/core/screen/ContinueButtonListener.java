/*
 * Click handler on the game screen. Its a method returns true for every call. Its b method runs
 * a_2.c(0.5f) on the stage, calls bi.a().c(), and hands a ContinueDelayTask to bi.b with 0.2f.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class ContinueButtonListener extends h {
  final GameScreen screen;
  
  ContinueButtonListener(GameScreen gameScreen) {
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
    bi.b(new ContinueDelayTask(this), 0.2f);
  }
}
