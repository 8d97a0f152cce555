/*
 * Builds a five-day sign-in dialog: items 0–2 in a top row and 3–4 in a bottom row. Each item is a
 * named group of background, diamond, day number and prize label. Items before the stored signDay
 * show collected images, and the item equal to signDay gets star and shine images with action
 * sequences. onShown swaps that day to collected images, disables the button, and adds the reward
 * to userDiamonds.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.game.core.Assets;
import com.game.core.GameApp;

public class SignPage extends BaseDialog {
	/**
	 * Indexed by signDay in onShown and by item index here, so signDay must stay within 0 to 4.
	 */
	private int[] bonusPrizes = { 1000, 2000, 3000, 4000, 5000 };

	private com.badlogic.gdx.f.a.b.a_2 signButton;

	public SignPage(GameApp game) {
		super(game);
		build();
	}

	private e createBonusItem(int index) {
		e bonusItem = new e();
		bonusItem.a("bonus" + index);
		bonusItem.c(120f, 140f);

		f bgImage;
		f diamondImage;

		// Example with signDay 2: items 0 and 1 get signBonusGotBg and diamondGot, and items 2 to
		// 4 get the plain images.
		if (index < GameApp.prefs.b("signDay")) {
			bgImage = new f(Assets.getRegion("data/mainMenu.atlas",
					"signBonusGotBg"));
			diamondImage = new f(Assets.getRegion("data/mainMenu.atlas",
					"diamondGot"));
		} else {
			bgImage = new f(Assets.getRegion("data/mainMenu.atlas",
					"signBonusBg"));
			diamondImage = new f(Assets.getRegion("data/mainMenu.atlas",
					"diamond"));
		}

		// markBonusGot finds these actors by the names bonusN, bonusBgN and diamondN, so these
		// names must stay in step with it.
		bgImage.a("bonusBg" + index);
		bgImage.c(120f, 140f);

		diamondImage.a("diamond" + index);
		diamondImage.a((120 - diamondImage.K()) / 2,
				(140 - diamondImage.L()) / 2);

		bonusItem.b(bgImage);
		bonusItem.b(diamondImage);

		j labelStyle = new j();
		labelStyle.a = Assets.whiteFont24;

		// Shows index + 1, so item 0 is labelled 1.
		i dayLabel = new i(String.valueOf(index + 1),
				labelStyle);
		dayLabel.a((120 - dayLabel.K()) / 2, 140 - dayLabel.L()
				+ 4);

		i prizeLabel = new i(String.valueOf(bonusPrizes[index]), labelStyle);
		prizeLabel.a((120 - prizeLabel.l()) / 2, 4f);

		bonusItem.b(dayLabel);
		bonusItem.b(prizeLabel);

		// light, topShine and bottomShine are added only on this item, and markBonusGot looks them
		// up by name, so it must be called with this same index.
		if (index == GameApp.prefs.b("signDay")) {
			f starImage = new f(Assets.getRegion("data/globalUI.atlas",
					"starLight"));
			starImage.a("light");
			starImage.d(starImage.K() / 2, starImage.L() / 2);
			starImage.a(a_2.c(a_2.a(
					a_2.c(0.3f, 0.3f), a_2.b(0f),
					a_2.a(0f), a_2.e(0.5f),
					a_2.b(a_2.c(1f, 1f, 1f),
							a_2.f(1f, 1f), a_2.d(180f, 1f)),
					a_2.b(a_2.c(0.3f, 0.3f, 1f),
							a_2.f(0f, 1f), a_2.d(360f, 1f)))));
			starImage.a(35f, 50f);
			bonusItem.b(starImage);

			f topShineImage = new f(Assets.getRegion("data/globalUI.atlas",
					"iconLight"));
			topShineImage.a("topShine");
			f bottomShineImage = new f(Assets.getRegion("data/globalUI.atlas",
					"iconLight"));
			bottomShineImage.a("bottomShine");

			topShineImage.d(32.5f, 9.5f);
			topShineImage.a(a_2.c(a_2.a(a_2.a(
					-37.5f, 93f), a_2.b(0f), a_2.c(
					0f, 0f), a_2.e(0.5f), a_2.b(a_2.a(
					a_2.b(a_2.f(1f, 0.5f),
							a_2.c(1f, 1f, 0.54f)),
					a_2.e(0.2f), a_2.b(a_2.f(0f,
							0.5f), a_2.c(0f, 0f, 0.5f))), a_2
					.a(87.5f, 93f, 1.2f)))));

			bottomShineImage.d(32.5f, 9.5f);
			bottomShineImage.a(a_2.c(a_2.a(a_2.a(
					90.5f, 27f), a_2.b(0f), a_2.c(
					0f, 0f), a_2.e(0.5f), a_2.b(a_2.a(
					a_2.b(a_2.f(1f, 0.5f),
							a_2.c(1f, 1f, 0.54f)),
					a_2.e(0.2f), a_2.b(a_2.f(0f,
							0.5f), a_2.c(0f, 0f, 0.5f))), a_2
					.a(-32.5f, 27f, 1.2f)))));

			bonusItem.b(topShineImage);
			bonusItem.b(bottomShineImage);
		}

		bonusItem.f(0.9f);
		return bonusItem;
	}

	/**
	 * Finds the item by its bonusN name and passes new collected images to a at positions 0 and 1.
	 * It gives the old images a_2.c(0.3f), calls b() on the three highlight actors, and adds a
	 * gotLabel image.
	 */
	private void markBonusGot(int index) {
		e bonusItem = (e) dialog.b("bonus" + index);

		f bgImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"signBonusGotBg"));
		bgImage.a(a_2.c(0f));
		f diamondImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"diamondGot"));
		diamondImage.a(a_2.c(0f));
		diamondImage.a((120 - diamondImage.K()) / 2,
				(140 - diamondImage.L()) / 2);

		bonusItem.b("bonusBg" + index).a(a_2.c(0.3f));
		bonusItem.b("diamond" + index).a(a_2.c(0.3f));

		bonusItem.a(0, bgImage);
		bonusItem.a(1, diamondImage);

		bgImage.a(a_2.a(a_2.e(0.1f),
				a_2.d(0.3f)));
		diamondImage.a(a_2.a(
				a_2.e(0.1f), a_2.d(0.3f)));

		bonusItem.b("light").b();
		bonusItem.b("topShine").b();
		bonusItem.b("bottomShine").b();

		f gotLabelImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"gotLabel"));
		gotLabelImage.a(11f, 30f);
		gotLabelImage.d(49f, 40f);
		gotLabelImage.a(a_2.a(a_2.b(0f), a_2
				.a(1440f), a_2.c(3f, 3f), a_2.e(0.5f), a_2.b(
				a_2.f(1f, 0.5f), a_2.d(0f, 0.5f), a_2.c(1f, 1f,
						0.5f))));

		bonusItem.b(gotLabelImage);
	}

	public void build() {
		initDialog("sign");

		titleImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"signBonusTitle"));
		titleImage.a((width - titleImage.l()) / 2,
				height - titleImage.m() - 60);

		w topRow = new w();
		w bottomRow = new w();

		// Three plus two items give five, matching the length of bonusPrizes.
		for (int i = 0; i < 3; i++) {
			topRow.d(createBonusItem(i)).a(10f, 15f, 10f, 15f);
		}

		for (int i = 0; i < 2; i++) {
			bottomRow.d(createBonusItem(i + 3)).a(0f, 30f, 0f, 30f);
		}

		signButton = buttonFactory.createFromPair("data/globalUI.atlas", "btnBg",
				"buySmall", 1);
		signButton.a(new SignButtonClickListener(this));

		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.d(topRow).c(100f);
		dialog.Q();
		dialog.d(bottomRow).e(20f);
		dialog.Q();
		dialog.d(new f(Assets.getRegion("data/mainMenu.atlas",
				"signBonusTips"))).e(5f);
		dialog.Q();
		dialog.d(new f(Assets.getRegion("data/globalUI.atlas",
				"priceInfo")));
		dialog.Q();
		dialog.d(signButton);
	}

	@Override
	public void onShown() {
		// signDay is read here and in the sum below but is never written, so both reads see the
		// same day.
		markBonusGot(GameApp.prefs.b("signDay"));
		signButton.a(l.disabled);
		signButton.a(a_2.c(0.5f));

		int bonusDiamonds = 0;

		// one-time extra bonus while vipBuyDate is still unset
		if (GameApp.prefs.c("vipBuyDate") == 0) {
			bonusDiamonds = 3000;
			// Writing the current time makes vipBuyDate non-zero. After this, the 3000 bonus is
			// not granted again, and SignButtonClickListener no longer routes day 1 to
			// startOrder(4).
			GameApp.prefs.a("vipBuyDate", System.currentTimeMillis());
		}

		// Example: signDay 2, vipBuyDate 0 and 500 stored diamonds give 500 + 3000 * 2 + 3000 =
		// 9500.
		int tempDiamonds = GameApp.prefs.b("userDiamonds")
				+ bonusPrizes[GameApp.prefs.b("signDay")] * 2
				+ bonusDiamonds;
		GameApp.prefs.a("userDiamonds", tempDiamonds);
		GameApp.prefs.a("lastGet", System.currentTimeMillis());
		GameApp.prefs.a();
	}
}
