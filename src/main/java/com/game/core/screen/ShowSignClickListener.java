package com.game.core.screen;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class ShowSignClickListener extends h {
	final MainMenuScreen owner;

	ShowSignClickListener(MainMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// The newbie gift panel is built before EnableHudTask is created, with the same 0.2F value that
		// ShowPanelClickListener uses.
		owner.game.panelManager.createNewbieGiftPanel(owner.stage);
		bi.b(new EnableHudTask(this), 0.2F);
		return false;
	}
}
