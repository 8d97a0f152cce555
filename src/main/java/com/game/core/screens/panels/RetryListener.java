package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class RetryListener extends h 
{
	final GameOverPanel owner;

	RetryListener(GameOverPanel owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) 
	{
		// RetryTask reads owner.screen, so the panel's screen must still be set when it runs.
		bi.b(new RetryTask(this), 0.2f);
		
		return false;
	}

}
