package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Used when the round's cost can't be paid; shows newbieGiftPanel on this stage.
 */
class ShowBadgeTask extends bj {
    final GameScreen screen;

    ShowBadgeTask(GameScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void run() {
        screen.stage.b(screen.game.panelManager.newbieGiftPanel.dialog);
        screen.game.panelManager.newbieGiftPanel.show(true);
        a();
    }
}
