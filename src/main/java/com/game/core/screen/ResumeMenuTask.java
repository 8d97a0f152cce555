package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class ResumeMenuTask extends bj {
  final MainMenuScreen screen;
  
  ResumeMenuTask(MainMenuScreen mainMenuScreen) {
    this.screen = mainMenuScreen;
  }

  @Override
  public void run() {
    // Queued 0.2 seconds after buildMenu when signInDue is false. Attaches the newbie gift dialog,
    // then shows it.
    this.screen.stage.b(this.screen.game.panelManager.newbieGiftPanel.dialog);
    this.screen.game.panelManager.newbieGiftPanel.show(true);
    a();
  }
}
