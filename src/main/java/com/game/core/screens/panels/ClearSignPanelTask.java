package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

 class ClearSignPanelTask extends bj {
		final CloseDialogListener owner;
		
		ClearSignPanelTask(CloseDialogListener owner) {
			this.owner = owner;
		}

		@Override
		public void run() {
			// Uses the owning dialog before currentPanel is cleared.
			owner.dialog.dialog.b();
			owner.dialog.game.panelManager.currentPanel = null;
		    a();
		}
	}
