package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.j;
import com.game.core.GameApp;
import com.game.core.screen.GameScreen;

/**
 * 游戏内的弹出窗口管理器
 *
 */
public class PanelManager
{
    public BaseDialog currentPanel;

    public BaseDialog shopPanel;
    
    // 加分
    public BaseDialog envPanel;
    
    // 开局礼
    public BaseDialog newbieGiftPanel;
    
    // 签到
    public BaseDialog signPanel;
    
    // 兑换
    public BaseDialog exchangePanel;
    
    //说明与tips
    public BaseDialog infoPanel;
    
    // 排行榜
    public BaseDialog rankingPanel;
    
    public GameOverPanel gameOverPanel;
    
    public GameApp game;

    /**
     * 窗口构造器
     */
    public PanelManager(GameApp game)
    {
        this.game = game;
    }

    /**
     * 显示窗口
     * 
     * @param selected 选择面板
     */
    public void showPanel(int selected)
    {
        // Values 0 to 2 go to shopPanel unchanged, 3 and 4 show the newbie gift and sign-in panels, and
        // any other value does nothing. Each target must first be built by its create method, or
        // the call hits null.
        switch (selected)
        {
            case 0:
            case 1:
            case 2:
            	shopPanel.onOptionSelected(selected);
                break;
            case 3:
            	newbieGiftPanel.onShown();
            	break;
            case 4:
            	signPanel.onShown();
            	break;
            default:
            	break;
        }
        
    }
    
	/**
	 * Both createShopPanel overloads assign shopPanel, so whichever runs last decides
	 * which ShopPage showPanel reaches.
	 */
	public void createShopPanel(GameScreen screen) {
		shopPanel = new ShopPage(game, screen);
	}
	
	public void createInfoPanel(GameScreen screen, String name) {
		infoPanel = new InfoPanel(game, screen, name);
	}
	
	public void createEnvPanel(j stage) {
		envPanel = new EnvPage(game, stage);
	}
	
	public void createRankingPanel() {
		rankingPanel = new RankingPage(game);
	}
	
	public void createNewbieGiftPanel(GameScreen screen) {
		newbieGiftPanel = new NewbieGiftDialog(game, screen);
	}
	
	public void createShopPanel(j stage) {
		shopPanel = new ShopPage(game);
	}
	
	public void createSignPanel() {
		signPanel = new SignPage(game);
	}
	
	public void createGameOverPanel(GameScreen screen) {
		gameOverPanel = new GameOverPanel(game, screen);
	}

	/**
	 * Replaces any newbieGiftPanel the GameScreen overload built. BonusCloseTask calls this overload
	 * before BonusShowTask shows the panel.
	 */
	public void createNewbieGiftPanel(j stage) {
		newbieGiftPanel = new NewbieGiftDialog(game, stage);
	}

    public void createExchangePanel() {
        exchangePanel = new ExchangePanel(game);
    }

}
