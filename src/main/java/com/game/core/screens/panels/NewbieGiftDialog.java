/*
 * Newbie gift panel. buildUi lays out a title, a coins row and a diamonds row joined by a plus
 * image, a price image and a buy button on BaseDialog's frame. onShown adds 10000 diamonds and
 * 5000 coins to the stored preferences and updates the stage's display entries. It then hands
 * HideDialogTask and ResetDialogTask to bi.b.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.w;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.utils.bi;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

/**
 * 新手礼包
 */
public class NewbieGiftDialog extends BaseDialog
{
	GameScreen screen;

	private j stage;

	/**
	 * Only this constructor sets screen, which ResetDialogTask and ReturnHomeTask check; with the
	 * stage-only constructor those screen steps are skipped.
	 */
	public NewbieGiftDialog(GameApp game, GameScreen screen)
	{
		super(game);
		this.screen = screen;
		stage = screen.stage;
		buildUi();
	}

	public NewbieGiftDialog(GameApp game, j stage)
	{
		super(game);
		this.stage = stage;
		buildUi();
	}

	/**
	 * 建立界面上的组件
	 */
	public void buildUi()
	{
		initDialog("newbieGift");

		// 礼包标题
		titleImage = new f(Assets.getRegion("data/globalUI.atlas", "newbieTitle"));
		// x is half the room left beside titleImage.l() within width: l() of 300 gives (600 - 300)
		// / 2 = 150.
		titleImage.a((width - titleImage.l()) / 2, height - titleImage.m() - 60);
		// 关闭按钮
		closeButton.a(new CloseClickListener(this));
		// 购买按钮
		a_2 buyBtn = buttonFactory.createFromPair("data/globalUI.atlas", "btnBg", "buySmall", 1);
		buyBtn.a(new BuyClickListener(this));

		// 金币描述框
		e coinsGroup = new e();
		coinsGroup.c(400f, 120f);
		// 金币背景
		f background = new f(new o(Assets.getAtlas("data/globalUI.atlas").d("listBg")));
		background.c(400f, 120f);
		coinsGroup.b(background);
		// 金币闪光
		f coinsLight = new f(Assets.getRegion("data/globalUI.atlas", "sunLight"));
		coinsLight.d(60f, 60f);
		coinsLight.b(60f);
		// Same action chain as diamondsLight below; change both together to keep the rows alike.
		coinsLight.a(com.badlogic.gdx.f.a.a.a_2.c(com.badlogic.gdx.f.a.a.a_2.a(
				com.badlogic.gdx.f.a.a.a_2.c(0.6f, 0.6f), com.badlogic.gdx.f.a.a.a_2.a(0f),
				com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(1f, 1f, 2f),
						com.badlogic.gdx.f.a.a.a_2.d(180f, 2f)),
				com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(0.6f, 0.6f, 2f),
						com.badlogic.gdx.f.a.a.a_2.d(360f, 2f)))));
		coinsGroup.b(coinsLight);
		// 金币图标
		f coinsIcon = new f(Assets.getRegion("data/globalUI.atlas", "coins2"));
		coinsIcon.a(80f, 20f);
		coinsGroup.b(coinsIcon);
		// 金币数量
		f coinsNum = new f(Assets.getRegion("data/globalUI.atlas", "coinsNum1"));
		coinsNum.a(240f, 32f);
		coinsGroup.b(coinsNum);

		// 钻石描述框
		e diamondsGroup = new e();
		diamondsGroup.c(400f, 120f);
		// 钻石背景
		background = new f(new o(Assets.getAtlas("data/globalUI.atlas").d("listBg")));
		background.c(400f, 120f);
		diamondsGroup.b(background);
		// 钻石闪光
		f diamondsLight = new f(Assets.getRegion("data/globalUI.atlas", "sunLight"));
		diamondsLight.d(60f, 60f);
		diamondsLight.b(60f);
		diamondsLight.a(com.badlogic.gdx.f.a.a.a_2.c(com.badlogic.gdx.f.a.a.a_2.a(
				com.badlogic.gdx.f.a.a.a_2.c(0.6f, 0.6f), com.badlogic.gdx.f.a.a.a_2.a(0f),
				com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(1f, 1f, 2f),
						com.badlogic.gdx.f.a.a.a_2.d(180f, 2f)),
				com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(0.6f, 0.6f, 2f),
						com.badlogic.gdx.f.a.a.a_2.d(360f, 2f)))));
		diamondsGroup.b(diamondsLight);
		// 钻石图标
		f diamondsIcon = new f(Assets.getRegion("data/globalUI.atlas", "diamonds"));
		diamondsIcon.a(70f, 20f);
		diamondsGroup.b(diamondsIcon);
		// 钻石数量
		f diamondsNum = new f(Assets.getRegion("data/globalUI.atlas", "diamondsNum0"));
		diamondsNum.a(240f, 35f);
		diamondsGroup.b(diamondsNum);

		w table = new w();
		table.d(new f(Assets.getRegion("data/globalUI.atlas", "newbieInfo"))).e(10f);
		table.Q();
		table.d(coinsGroup).b(10f);
		table.Q();
		table.d(new f(Assets.getRegion("data/globalUI.atlas", "plus")));
		table.Q();
		table.d(diamondsGroup).b(10f);
		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.Q();
		dialog.d(table).c(115f);
		dialog.Q();
		dialog.d(new f(Assets.getRegion("data/globalUI.atlas", "priceInfo"))).e(5f);
		dialog.Q();
		dialog.d(buyBtn);
	}

	@Override
	public void onShown()
	{
		// Each call adds the amounts again: 200 stored diamonds become 10200.
		GameApp.prefs.a("userDiamonds", GameApp.prefs.b("userDiamonds") + 10000);
		GameApp.prefs.a("userCoins", GameApp.prefs.b("userCoins") + 5000);
		GameApp.prefs.a();

        // Runs only when the stage has a userDiamonds entry, so a stage without those displays
        // skips the update.
        if (stage.i().b("userDiamonds") != null)
        {
            ((ae) stage.i().b("userDiamonds")).c(GameApp.prefs.b("userDiamonds") + "");
            ((ae) stage.i().b("userCoins")).c(GameApp.prefs.b("userCoins") + "");
        }

		bi.b(new HideDialogTask(this), 0.2f);

		bi.b(new ResetDialogTask(this), 0.7f);
	}
}
