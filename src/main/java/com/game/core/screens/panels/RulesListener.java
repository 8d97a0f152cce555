package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class RulesListener extends h 
{
	final InfoPanel owner;

	RulesListener(InfoPanel owner) 
	{
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) 
	{
		// The delayed RulesToggleTask changes screen.state. This listener touches nothing on the
		// panel itself.
		bi.b(new RulesToggleTask(this), 0.5f);
		
		return false;
	}

}
