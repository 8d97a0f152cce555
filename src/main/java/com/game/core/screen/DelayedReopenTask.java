/*
 * When run, disposes the owning listener's main menu and passes game.a a new GameScreen built with
 * the argument 2.
 */
package com.game.core.screen;

import com.badlogic.gdx.utils.bj;

class DelayedReopenTask extends bj {
	final FadeInClickListener owner;

	DelayedReopenTask(FadeInClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.disposeMenu();
		owner.owner.game.a(new GameScreen(owner.owner.game, 2));
		a();
	}
}
