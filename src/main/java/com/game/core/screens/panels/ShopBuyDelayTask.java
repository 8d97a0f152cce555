/*
 * Sets the owning ShopPage's screen state to 1, or does nothing when the page has no GameScreen.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

 class ShopBuyDelayTask extends bj {
	final ShopBuyClickListener owner;

	ShopBuyDelayTask(ShopBuyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.owner.screen != null)
			owner.owner.screen.state = 1;
		a();
	}
}
