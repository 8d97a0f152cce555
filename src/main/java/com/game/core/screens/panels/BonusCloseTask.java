package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

class BonusCloseTask extends bj {
	final BonusTouchListener owner;

	BonusCloseTask(BonusTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.panel.dialog.b();
        owner.panel.game.panelManager.currentPanel = null;
        // Builds the newbie gift panel on the same group that BonusShowTask adds its dialog to.
        owner.panel.game.panelManager.createNewbieGiftPanel(owner.panel.stage);
		a();
	}
}
