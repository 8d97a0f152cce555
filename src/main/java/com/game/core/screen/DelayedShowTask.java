package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class DelayedShowTask extends bj {
	final ShowPanelClickListener owner;

	DelayedShowTask(ShowPanelClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Relies on openPanel having set screenManager.panel before this task runs.
		owner.owner.stage.b(owner.owner.game.screenManager.panel.dialog);
		owner.owner.game.screenManager.panel.show(true);
		a();
	}
}
