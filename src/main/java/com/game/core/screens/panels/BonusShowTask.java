package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

class BonusShowTask extends bj {
	final BonusTouchListener owner;

	BonusShowTask(BonusTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
        // Relies on BonusCloseTask having run first. Otherwise newbieGiftPanel is the earlier panel
        // or null.
        owner.panel.stage.b(owner.panel.game.panelManager.newbieGiftPanel.dialog);
        owner.panel.game.panelManager.newbieGiftPanel.show(true);
        a();
	}
}
