/*
 * Deferred step made by ShopButtonListener. It adds the shop panel dialog created by
 * createShopPanel to the game screen's stage and shows it.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class ShopDelayTask extends bj {
  final ShopButtonListener listener;
  
  ShopDelayTask(ShopButtonListener shopButtonListener) {
    this.listener = shopButtonListener;
  }

  @Override
  public void run() {
    this.listener.screen.stage.b(this.listener.screen.game.panelManager.shopPanel.dialog);
    this.listener.screen.game.panelManager.shopPanel.show(true);
    a();
  }
}
