/*
 * Built by CloseClickListener. When run it passes a new MainMenuScreen to game.a(), but only if
 * the dialog was built with a GameScreen.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;
import com.game.core.screen.MainMenuScreen;

/**
 * 返回主页
 */
class ReturnHomeTask extends bj{
    final CloseClickListener parent;
    
    ReturnHomeTask(CloseClickListener parent)
    {
        this.parent = parent;
    }
    
    @Override
    public void run()
    {
        if (parent.dialog.screen != null)
        {
            parent.dialog.game.a(new MainMenuScreen(parent.dialog.game));
        }
        
        a();
    }
}
