/*
 * Builds a shop dialog with three coin rows, each showing coin, amount and price images plus a buy
 * button; touching a row starts an order for that row's index. onOptionSelected(result) adds
 * coinPrices[result] to the stored userCoins and saves prefs. When a GameScreen is attached, it
 * also refreshes the stage's userCoins label.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.f.a.j;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

public class ShopPage extends BaseDialog {

	private w[] coinButtons = new w[3];

	/**
	 * Indexed by the row index passed to startOrder: row 0 adds 12000 and row 2 adds 2000.
	 */
	private int[] coinPrices = { 12000, 5000, 2000 };

	GameScreen screen;

	private j stage;

	public ShopPage(GameApp game) {
		super(game);
		build();
	}

	/**
	 * Only this constructor sets screen and stage. With the other constructor both stay
	 * null.
	 */
	public ShopPage(GameApp game, GameScreen screen) {
		super(game);
		this.screen = screen;
		stage = screen.stage;
		build();
	}

	public void build() {
		initDialog("shop");

		titleImage = new f(Assets.getRegion("data/globalUI.atlas",
				"shopTitle"));
		titleImage.a((width - titleImage.l()) / 2,
				height - titleImage.m() - 60);
		closeButton.a(new ShopBuyClickListener(this));

		w outerTable = new w();
		outerTable.c(500f, 450f);
		outerTable.a((width - 500) / 2,
				(height - 400) / 2 - 80);

		for (int i = 0; i < 3; i++) {
			// Row 0: 12/1 + 0 = 12; row 1: 12/2 + 2 = 8, then 10 after the next step; row 2: 12/3
			// + 4 = 8.
			int padding = 12 / (i + 1) + i * 2;
			if (i == 1) {
				padding += 2;
			}
			coinButtons[i] = new w();
			coinButtons[i].d(coinButtons[i].l() / 2,
					coinButtons[i].m() / 2);
			coinButtons[i].a(new o(Assets.getAtlas(
					"data/globalUI.atlas").d("listBg")));

			// Row i uses the images with suffix 2 - i, so row 0 shows coins2, coinsNum2 and
			// price2.
			coinButtons[i].d(
					new f(Assets.getRegion("data/globalUI.atlas", "coins"
							+ (2 - i)))).a(18f, padding, 18f, padding);
			coinButtons[i].d(
					new f(Assets.getRegion("data/globalUI.atlas",
							"coinsNum" + (2 - i)))).a(18f, padding, 18f, padding);
			coinButtons[i].d(
					new f(Assets.getRegion("data/globalUI.atlas", "price"
							+ (2 - i)))).a(18f, padding, 18f, padding);

			a_2 buyButton = buttonFactory.createFromPair(
					"data/globalUI.atlas", "btnBg", "buySmall", 0);
			buyButton.d();
			buyButton.c(true);
			buyButton.f(0.5f);
			coinButtons[i].d(buyButton).a(10f, -35f, 10f, -35f);

			buttonFactory.addCenteredTouch(coinButtons[i]);
			coinButtons[i].a(new CoinButtonClickListener(this, i));
			outerTable.d(coinButtons[i]).a(15f, 0f, 15f, 0f);
			outerTable.Q();
		}

		outerTable.Q();
		outerTable.d(new f(Assets.getRegion("data/globalUI.atlas",
				"priceInfo2")));

		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.b(outerTable);
	}

	@Override
	public void onOptionSelected(int result) {
		GameApp.prefs.a("userCoins", GameApp.prefs.b("userCoins")
				+ coinPrices[result]);
		GameApp.prefs.a();

		// stage is set only alongside screen, so this check also covers stage. The cast assumes
		// the actor found under userCoins is an ae.
		if (screen != null)
			((ae) stage.i().b("userCoins"))
					.c(String.valueOf(GameApp.prefs.b("userCoins")));
	}
}
