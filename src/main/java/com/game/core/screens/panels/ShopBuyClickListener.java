/*
 * Put on the shop's close button: touch-down hands bi.b a ShopBuyDelayTask with 0.5f, then returns
 * false.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class ShopBuyClickListener extends h {
	final ShopPage owner;

	ShopBuyClickListener(ShopPage owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		bi.b(new ShopBuyDelayTask(this), 0.5f);
		return false;
	}
}
