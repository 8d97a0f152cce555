/*
 * Created by NewbieGiftDialog.onShown; when run it calls hide(true) on that dialog.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.utils.bj;

/**
 * 隐藏对话框
 */
class HideDialogTask extends bj
{
    final NewbieGiftDialog dialog;
    
    HideDialogTask(NewbieGiftDialog dialog)
    {
        this.dialog = dialog;
    }
    
    @Override
    public void run()
    {
        dialog.hide(true);
        a();
    }
}
