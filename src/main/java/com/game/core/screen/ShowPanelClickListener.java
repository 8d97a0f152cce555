/*
 * On touch-down, builds the shop panel on the menu stage, then hands bi.b a DelayedShowTask with
 * 0.2F. That task adds the panel's dialog to the stage and shows it. The method returns false.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class ShowPanelClickListener extends h {
	final MainMenuScreen owner;

	ShowPanelClickListener(MainMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// DelayedShowTask reads panelManager.shopPanel, so createShopPanel has to run first.
		owner.game.panelManager.createShopPanel(owner.stage);
		bi.b(new DelayedShowTask(this), 0.2F);
		return false;
	}
}
