/*
 * Per-row shop listener: touch-down calls world.startOrder with the coinIndex fixed at
 * construction, so row i always orders index i; returns false.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

 class CoinButtonClickListener extends h {
	private final int coinIndex;
	final ShopPage owner;

	CoinButtonClickListener(ShopPage owner, int coinIndex) {
		this.owner = owner;
		this.coinIndex = coinIndex;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		owner.game.world.startOrder(coinIndex);
		return false;
	}

}
