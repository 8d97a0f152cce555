package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class DelayedShowTask extends bj {
	final ShowPanelClickListener owner;

	DelayedShowTask(ShowPanelClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Relies on createWeaponPanel having set screenManager.tabPanel before this task runs.
		owner.owner.stage.b(owner.owner.game.screenManager.tabPanel.dialog);
		owner.owner.game.screenManager.tabPanel.show(true);
		a();
	}
}
