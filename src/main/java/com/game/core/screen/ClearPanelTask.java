package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class ClearPanelTask extends bj {
	final MainMenuScreen owner;

	ClearPanelTask(MainMenuScreen owner) {
		// Both ClearPanelTask and run read the screen manager through this owner.
		this.owner = owner;
	}

	@Override
	public void run() {
		// Uses currentDialog before clearing it, so currentDialog must be non-null when this runs.
		owner.game.screenManager.currentDialog.dialog.b();
		// Cleared only after the call above, which still needs the reference.
		owner.game.screenManager.currentDialog = null;
		a();
	}
}
