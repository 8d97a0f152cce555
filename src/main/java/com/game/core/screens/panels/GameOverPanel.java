/*
 * Builds the game-over dialog from the GameScreen totals passed in: a title, a reward table and
 * back and retry buttons. The buttons get listeners whose tasks later replace the screen, one with
 * the main menu and one with a new GameScreen in the same mode. buildLayout reads screen, so the
 * constructor assigns it before calling.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.w;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

/**
 * 游戏结束面板
 * 
 */
public class GameOverPanel extends BaseDialog
{
    GameScreen screen;
    
	public GameOverPanel(GameApp game, GameScreen screen)
	{
		super(game);
		this.screen = screen;
		
		// The layout reads the screen's totals only once, here. Later changes to them are not
		// shown.
		buildLayout();
	}

	public void buildLayout()
	{
	    initDialog("gameOver");
	    
        titleImage = new f(Assets.getRegion("data/gameUI.atlas", "gameOverTitle"));
        titleImage.a( (width - titleImage.l()) / 2 , height - titleImage.m() - 60);
        
        w table = new w();
        // Only when all three totals are exactly zero does the header show "nothing"; any nonzero
        // total, even a negative one, picks "curGet".
        if(screen.coinsAdded == 0 && screen.diamondsAdded == 0 && screen.ticketsAdded == 0)
        {
            table.d(new f(Assets.getRegion("data/gameUI.atlas", "nothing"))).e(50);
        }
        else
        {
            table.d(new f(Assets.getRegion("data/gameUI.atlas", "curGet"))).a(2).e(50);
        }
        j style = new j();
        style.a = Assets.font40;
        // Each total gets its own row of number and icon only when positive, so coins 5, diamonds
        // 0 and tickets 2 yield two rows.
        if(screen.coinsAdded > 0)
        {
            table.Q().e(25);
            table.d(new i("" + screen.coinsAdded, style));
            table.d(new f(Assets.getRegion("data/gameUI.atlas", "coins"))).c();
        }
        if(screen.diamondsAdded > 0)
        {
            table.Q().e(25);
            table.d(new i("" + screen.diamondsAdded, style));
            table.d(new f(Assets.getRegion("data/gameUI.atlas", "diamonds"))).c();
        }
        if(screen.ticketsAdded > 0)
        {
            // The tickets row opens with Q() alone, without the e(25) the coins and diamonds rows
            // add.
            table.Q();
            table.d(new i("" + screen.ticketsAdded, style));
            table.d(new f(Assets.getRegion("data/gameUI.atlas", "tickets"))).c();
        }
        
        a_2 retryButton = buttonFactory.createFromPair("data/gameUI.atlas", "btnBg", "retry", 2);
        retryButton.a(new RetryListener(this));
        a_2 backButton = buttonFactory.createFromPair("data/gameUI.atlas", "btnBg", "back", 2);
        backButton.a(new BackListener(this));
        
        // The title goes in before the table, and the back button is added before retry in the
        // final row.
        dialog.R();
        dialog.b(titleImage);
        dialog.Q();
        dialog.d(table).a(2).f().e(30.0f).c(180.0f);
        dialog.Q().e(80);
        dialog.d(backButton).f(30.0f);
        dialog.d(retryButton).d(30.0f);
	}
}
