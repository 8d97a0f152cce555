/*
 * Builds a ranking dialog: a header row with two column labels, a separator, and a scroll pane.
 * Its inner table holds one row per masked phone number from WinnerBoard, each beside the matching
 * ticket total.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.o;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.WinnerBoard;

public class RankingPage extends BaseDialog {
	public RankingPage(GameApp game) {
		super(game);
		build();
	}

	public void build() {
		initDialog("ranking");

		titleImage = new f(Assets.getRegion("data/mainMenu.atlas", "rankingTitle"));
		titleImage.a((width - titleImage.l()) / 2,
				height - titleImage.m() - 60);

		w outerTable = new w();
		outerTable.c(430f, 460f);
		outerTable.i(90f);
		j labelStyle = new j();
		labelStyle.a = Assets.whiteFont24;
		outerTable.d(new i("用户", labelStyle)).d(20f);
		outerTable.d(new i("累计话费券",labelStyle));
		outerTable.Q();
		outerTable.d(new f(Assets.getRegion("data/globalUI.atlas","separator"))).a(2).a(430f).c(10f);
		outerTable.Q();

		w innerTable = new w();
		// The same o instance is passed as both the fourth and fifth scroll-style arguments.
		o scrollDrawable, scrollBackground = scrollDrawable = new o(Assets.getAtlas(
						"data/globalUI.atlas").d("panelScroll"));
		com.badlogic.gdx.f.a.b.o scrollStyle = new com.badlogic.gdx.f.a.b.o(null, null, null, scrollBackground,
				scrollDrawable);
		k scrollPane = new k(innerTable, scrollStyle);

	
		// Row i pairs phone i with ticket value i, so both arrays must follow the same order.
		for (int i = 0; i < WinnerBoard.maskedPhones.length; i++) {
			innerTable.d(new i(WinnerBoard.maskedPhones[i],labelStyle)).a(0f,0f,0f,100f);
			// getTicketsDescending(game) is called again for every row rather than once before the
			// loop.
			innerTable.d(new i(String.valueOf(WinnerBoard.getTicketsDescending(game)[i]),labelStyle)).a(0f,0f,0f,30f);
			innerTable.Q();
		}
		
		// Added only after the rows are filled, using the same a(2) as the separator row.
		outerTable.d(scrollPane).a(430f, 420f).c(15f).a(2);
		
		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.d(outerTable);

	}

}
