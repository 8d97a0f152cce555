/*
 * Main-menu listener whose a returns true for every touch-down. Its b calls stage.a with
 * a_2.c(0.2F), then hands bi.b a DelayedReopenTask with 0.5F; that task disposes the menu and
 * opens a GameScreen.
 */
package com.game.core.screen;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class FadeInClickListener extends h {
	final MainMenuScreen owner;

	FadeInClickListener(MainMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public void b(f event, float x, float y, int pointer, int button) {
		owner.stage.a(a_2.c(0.2F));
		bi.b(new DelayedReopenTask(this), 0.5F);
	}
}
