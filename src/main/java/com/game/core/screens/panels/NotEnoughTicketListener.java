/*
 * Exchange-row touch handler: adds a horizontally centred notEnoughTicket image to the exchange
 * dialog on every touch, returning false.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.game.core.Assets;

class NotEnoughTicketListener extends h 
{
	final ExchangePanel owner;

	NotEnoughTicketListener(ExchangePanel owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) 
	{
		f notice = new f(Assets.getRegion("data/mainMenu.atlas", "notEnoughTicket"));
	    float startX = (owner.width - notice.l()) / 2;
	    notice.a(startX, owner.height / 2 - 50);
	    // x stays startX while y goes from height/2 - 50 through the targets height/2 and height/2
	    // + 50; height 800 gives 350, 400, 450.
	    notice.a(a_2.a(a_2.b(0.0F), a_2.e(0.3F), a_2.b(a_2.f(1.0F, 0.3F), a_2.a(startX, owner.height / 2, 0.3F)), a_2.e(1.6F), a_2.b(a_2.a(startX, owner.height / 2 + 50, 0.3F), a_2.f(0.0F, 0.3F))));
	    owner.dialog.b(notice);
	    
	    return false;
	}

}
