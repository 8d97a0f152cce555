/*
 * Builds the rules dialog for one game type, chosen by the type string: "mEgg" gives four rule
 * lines for the egg game and a small demo slot with a FragmentActor, "mBird" the same with a
 * SpinnerActor. In each demo a finger sprite is attached to an EggCheckRunnable or
 * BirdCheckRunnable that shows or hides it from the actor's state. The type string also names the
 * title region in globalUI.atlas. Any other type leaves the four lines null and the box empty.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.w;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.fragment.FragmentActor;
import com.game.fragment.SpinnerActor;
import com.game.core.screen.GameScreen;

public class InfoPanel extends BaseDialog
{
	GameScreen screen;
	
	private String type;
	
	public InfoPanel(GameApp game, GameScreen screen, String type)
	{
		super(game);
		this.screen = screen;
		this.type = type;
		
		buildLayout();
	}

	public void buildLayout()
	{
	    initDialog("Info");
	    
		titleImage = new f(Assets.getRegion("data/globalUI.atlas", type));
    	f rulesImage = new f(Assets.getRegion("data/gameUI.atlas", "rules"));

		// Title and rules images are centred together as one strip; with width 600, title 200 and
		// rules 100, title x is 150 and rules x is 350.
		titleImage.a((width - titleImage.l() - rulesImage.l()) / 2, height - titleImage.m() - 60);
		rulesImage.a((width - titleImage.l() - rulesImage.l()) / 2 + titleImage.l(), height - rulesImage.m() - 60);
		// Closing goes through RulesListener, which changes screen.state.
		closeButton.a(new RulesListener(this));

		w table = new w();
    	table.c(430, 300);
    	table.i(20.f);

    	// common style
        j style = new j();
        style.a = Assets.whiteFont24;

		e box = new e();
		i line1;
		i line2;
		i line3;
		i line4;
		// The constant is compared first, so a null type falls through to the last branch.
		if("mEgg".equals(type))
		{
			line1 = new i("砸彩蛋一次消耗500金币", style);
			line2 = new i("当彩蛋完全钻出盒子时点击", style);
			line3 = new i("您一次只能使用一个锤子", style);
			line4 = new i("彩蛋有可能躲避您的锤子", style);
			
	    	box.c(136, 128);

	    	f base = new f(Assets.slotSprite);
	    	base.a(3, 50);
	    	box.b(base);
	    	FragmentActor fragment = new FragmentActor(screen, 1);
	    	fragment.d();
	    	fragment.c();
	    	fragment.a(l.disabled);
	    	fragment.a(23, 70);
	    	box.b(fragment);

	    	f top = new f(Assets.slotFrameSprite);
	    	top.a(l.disabled);
	    	box.b(top);

	    	f finger = new f(Assets.fingerSprite);
	    	finger.a(55, 70);
	    	// The finger starts as a(false); only the runnable's state check changes it later.
	    	finger.a(false);
	    	box.b(finger);
	    	finger.a(a_2.c(a_2.a(new EggCheckRunnable(this, fragment, finger))));
		}
		else if("mBird".equals(type))
		{
			line1 = new i("淘话费一次消耗1000颗钻石", style);
			line2 = new i("当小鸟完全钻出盒子时点击小鸟", style);
			line3 = new i("您一次只能使用一个锤子", style);
			line4 = new i("小鸟有可能躲避您的锤子", style);

	    	box.c(136, 128);

	    	f base = new f(Assets.slotSprite);
	    	base.a(3, 50);
	    	box.b(base);
	    	SpinnerActor spinner = new SpinnerActor(screen, 1);
	    	spinner.d();
	    	spinner.c();
	    	spinner.a(l.disabled);
	    	spinner.a(23, 70);
	    	box.b(spinner);

	    	f top = new f(Assets.slotFrameSprite);
	    	top.a(l.disabled);
	    	box.b(top);

	    	f finger = new f(Assets.fingerSprite);
	    	finger.a(60, 60);
	    	finger.a(false);
	    	box.b(finger);
	    	finger.a(a_2.c(a_2.a(new BirdCheckRunnable(this, spinner, finger))));
		}
		else
		{
			line1 = null;
			line2 = null;
			line3 = null;
			line4 = null;
		}
		
		dialog.b(titleImage);
		dialog.b(rulesImage);
		dialog.b(closeButton);
		
		// After the empty first cell, the four rule lines and then the demo box each start a new
		// row through Q().
		dialog.d((b_2)null).c(90);
		dialog.Q();
		dialog.d(line1).c(10);
		dialog.Q();
		dialog.d(line2).c(10);
		dialog.Q();
		dialog.d(line3).c(10);
		dialog.Q();
		dialog.d(line4).c(10);
		dialog.Q();
		dialog.d(box).c(120);
	}
}
