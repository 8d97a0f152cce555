/*
 * Builds the env dialog: a title image, the close button, and a content image carrying a
 * BonusTouchListener. The constructor stores the stage before build runs.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.j;
import com.game.core.Assets;
import com.game.core.GameApp;

public class EnvPage extends BaseDialog {
	j stage;

	public EnvPage(GameApp game, j stage) {
		super(game);
		this.stage = stage;
		build();
	}

	public void build() {
		initDialog("env");

		titleImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"envsTitle"));
		// The title is centred horizontally and sits 60 units below the dialog's top edge.
		titleImage.a((width - titleImage.l()) / 2, height
				- titleImage.m() - 60);
		f contentImage = new f(Assets.getRegion("data/mainMenu.atlas",
				"envContent"));
		contentImage.a(new BonusTouchListener(this));

		dialog.b(titleImage);
		dialog.b(closeButton);
		dialog.d(contentImage);
	}

}
