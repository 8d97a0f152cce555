/*
 * Created by NewbieGiftDialog.onShown. When run it calls dialog.dialog.b(), clears the game's
 * currentPanel and sets screen state to 1 when a screen was given.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

/**
 * 重置对话框信息
 */
class ResetDialogTask extends bj
{
  final NewbieGiftDialog dialog;
  
  ResetDialogTask(NewbieGiftDialog dialog)
  {
      this.dialog = dialog;
  }
  
  @Override
  public void run()
  {
    dialog.dialog.b();
    dialog.game.panelManager.currentPanel = null;
    if (dialog.screen != null)
    {
        dialog.screen.state = 1;
    }
    a();
  }
}
