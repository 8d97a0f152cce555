package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class DelayedShowTask extends bj {
	final ShowPanelClickListener owner;

	DelayedShowTask(ShowPanelClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Relies on createShopPanel having set panelManager.shopPanel before this task runs.
		owner.owner.stage.b(owner.owner.game.panelManager.shopPanel.dialog);
		owner.owner.game.panelManager.shopPanel.show(true);
		a();
	}
}
