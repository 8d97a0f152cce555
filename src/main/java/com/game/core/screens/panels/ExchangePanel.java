/*
 * Builds the exchange dialog: a title image centred near the top and a 500 by 400 table of three
 * rows, each showing an exchange image, item, cost and small button on a list background. Every
 * row carries a NotEnoughTicketListener, so touching any row puts the not-enough-ticket notice on
 * this dialog, and onOptionSelected does nothing.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.o;
import com.game.core.Assets;
import com.game.core.GameApp;

public class ExchangePanel extends BaseDialog
{
	private w[] rows = new w[3];
	
	public ExchangePanel(GameApp game)
	{
		super(game);
		
		buildLayout();
	}

	public void buildLayout()
	{
		initDialog("exchange");
		
		titleImage = new f(Assets.getRegion("data/mainMenu.atlas", "mExchange"));
		titleImage.a((width - titleImage.l()) / 2, height - titleImage.m() - 60);
		
		w table = new w();
		table.c(500, 400);
		table.a( (width - 500) / 2, (height - 400) / 2 - 50);
		
		for(int i=0; i<3; i++)
		{
			// Integer padding per row: i=0 gives 10/1+0 = 10, i=1 gives 5+3 = 8, i=2 gives 3+6 =
			// 9, which becomes 13 with the extra 4 below.
			int pad = 10 / (i + 1) + i * 3;
			if(i == 2) pad += 4;
			rows[i] = new w();
			rows[i].d(rows[i].l() / 2, rows[i].m() / 2);
			rows[i].a(new o(Assets.getAtlas("data/globalUI.atlas").d("listBg")));
			rows[i].d(new f(Assets.getRegion("data/mainMenu.atlas", "exchange" + i))).a(10, pad, 10, pad);
			rows[i].d(new f(Assets.getRegion("data/mainMenu.atlas", "ecItem" + i))).a(10, pad, 10, pad);
			rows[i].d(new f(Assets.getRegion("data/mainMenu.atlas", "ecCost" + i))).a(10, pad, 10, pad);
			a_2 button = buttonFactory.createFromPair("data/mainMenu.atlas", "btnBg", "exchangeSmall", 2);
			button.d();
			button.c(true);
			button.f(0.5f);
			rows[i].d(button).a(10, -35, 10, -35);
			buttonFactory.addCenteredTouch(rows[i]);
			rows[i].a(new NotEnoughTicketListener(this));
			table.d(rows[i]).a(15, 0, 15, 0);
			table.Q();
		}

		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.b(table);
	}

	@Override
	public void onOptionSelected(int selected)
	{
	}
}
