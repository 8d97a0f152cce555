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

    public BaseDialog tabPanel;
    
    // 加分
    public BaseDialog bonusPanel;
    
    // 开局礼
    public BaseDialog overlayPanel;
    
    // 签到
    public BaseDialog resultPanel;
    
    // 兑换
    public BaseDialog exchangePanel;
    
    //说明与tips
    public BaseDialog infoPanel;
    
    // 排行榜
    public BaseDialog mainPanel;
    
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
        // Values 0 to 2 go to tabPanel unchanged, 3 and 4 show the overlay and result panels, and
        // any other value does nothing. Each target must first be built by its create method, or
        // the call hits null.
        switch (selected)
        {
            case 0:
            case 1:
            case 2:
            	tabPanel.onOptionSelected(selected);
                break;
            case 3:
            	overlayPanel.onShown();
            	break;
            case 4:
            	resultPanel.onShown();
            	break;
            default:
            	break;
        }
        
    }
    
	/**
	 * createPlayerPanel and createWeaponPanel both assign tabPanel, so whichever runs last decides
	 * which ShopPage showPanel reaches.
	 */
	public void createPlayerPanel(GameScreen state) {
		tabPanel = new ShopPage(game, state);
	}
	
	public void createEnvirPanel(GameScreen state, String name) {
		infoPanel = new InfoPanel(game, state, name);
	}
	
	public void createLevelPanel(j parentGroup) {
		bonusPanel = new EnvPage(game, parentGroup);
	}
	
	public void createMainPanel() {
		mainPanel = new RankingPage(game);
	}
	
	public void createStageOverlayPanel(GameScreen state) {
		overlayPanel = new NewbieGiftDialog(game, state);
	}
	
	public void createWeaponPanel(j parentGroup) {
		tabPanel = new ShopPage(game);
	}
	
	public void createInStageResultPanel() {
		resultPanel = new SignPage(game);
	}
	
	public void createGameOverPanel(GameScreen state) {
		gameOverPanel = new GameOverPanel(game, state);
	}

	/**
	 * Replaces any overlayPanel the GameScreen overload built. BonusCloseTask calls this overload
	 * before BonusShowTask shows the panel.
	 */
	public void createStageOverlayPanel(j parentGroup) {
		overlayPanel = new NewbieGiftDialog(game, parentGroup);
	}

    public void createExchangePanel() {
        exchangePanel = new ExchangePanel(game);
    }

}
