/*
 * Back-button touch handler for GameOverPanel: hands a new BackTask and 0.2 to bi.b, then returns
 * false.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class BackListener extends h 
{
	final GameOverPanel owner;

	BackListener(GameOverPanel owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) 
	{
		bi.b(new BackTask(this), 0.2f);
		
		return false;
	}

}
