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
        owner.panel.game.screenManager.currentPanel = null;
        // Builds the overlay on the same group that BonusShowTask adds its dialog to.
        owner.panel.game.screenManager.createStageOverlayPanel(owner.panel.info);
		a();
	}
}
