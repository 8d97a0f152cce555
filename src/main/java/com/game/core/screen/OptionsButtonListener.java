/*
 * Listener attached to the menu's egg button in buildMenu. a returns true for every call. b runs
 * a_2.c(0.2f) on the stage and hands an OptionsDelayTask to bi.b with 0.5f.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class OptionsButtonListener extends h {
  final MainMenuScreen screen;
  
  OptionsButtonListener(MainMenuScreen mainMenuScreen) {
    this.screen = mainMenuScreen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(f event, float x, float y, int pointer, int button) {
    this.screen.stage.a(a_2.c(0.2f));
    bi.b(new OptionsDelayTask(this), 0.5f);
  }
}
