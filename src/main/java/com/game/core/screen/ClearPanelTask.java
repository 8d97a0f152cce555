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
		// Uses currentPanel before clearing it, so currentPanel must be non-null when this runs.
		owner.game.panelManager.currentPanel.dialog.b();
		// Cleared only after the call above, which still needs the reference.
		owner.game.panelManager.currentPanel = null;
		a();
	}
}
