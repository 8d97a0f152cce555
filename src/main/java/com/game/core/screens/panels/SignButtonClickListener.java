package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.game.core.GameApp;

 class SignButtonClickListener extends h {
	final SignPage owner;

	SignButtonClickListener(SignPage owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// On sign day 1 with vipBuyDate unset, this calls startOrder(4) instead of granting the
		// reward.
		if (GameApp.prefs.b("signDay") == 1
				&& GameApp.prefs.c("vipBuyDate") == 0)
			owner.game.world.startOrder(4);
		else {
			// Grants through onShown, which adds the day's doubled prize again on each call.
			owner.onShown();
		}
		return false;
	}
}
