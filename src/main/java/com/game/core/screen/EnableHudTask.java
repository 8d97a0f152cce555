/*
 * The dialog is put on the menu stage before show(true) is called, so the panel appears on that
 * screen; a() is called last.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

/**
 * Shows newbieGiftPanel on the MainMenuScreen reached through owner.owner.
 */
class EnableHudTask extends bj {
    /**
     * Held only so run can reach the MainMenuScreen through owner.owner.
     */
    final ShowSignClickListener owner;

    EnableHudTask(ShowSignClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.stage.b(owner.owner.game.panelManager.newbieGiftPanel.dialog);
        owner.owner.game.panelManager.newbieGiftPanel.show(true);
        a();
    }
}
