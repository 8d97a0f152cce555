/*
 * Click handler on the game screen. a returns true for every call. b sets state to 4 and creates
 * the shop panel before handing a ShopDelayTask to bi.b with 0.2f.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class ShopButtonListener extends h {
  final GameScreen screen;
  
  ShopButtonListener(GameScreen gameScreen) {
    this.screen = gameScreen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(f event, float x, float y, int pointer, int button) {
    this.screen.state = 4;
    this.screen.game.panelManager.createShopPanel(this.screen);
    bi.b(new ShopDelayTask(this), 0.2f);
  }
}
