package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

class BonusTouchListener extends h 
{
	final EnvPage panel;

	BonusTouchListener(EnvPage panel) {
		this.panel = panel;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) 
	{
		panel.hide(true);
		// BonusShowTask reads the newbieGiftPanel that BonusCloseTask creates, so its value must stay
		// above this one.
		bi.b(new BonusCloseTask(this), 0.5f);
		bi.b(new BonusShowTask(this), 0.7f);
		
		return false;
	}

}
