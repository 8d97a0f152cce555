/*
 * initDialog passes this to every close button it creates. The handler calls hide(true) at once,
 * then gives bi.b a ClearSignPanelTask and 0.5f.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

/**
 * 关闭对话框
 */
class CloseDialogListener extends h
{   
    final BaseDialog dialog;
    
    CloseDialogListener(BaseDialog dialog)
    {
        this.dialog = dialog;
    }
    
    @Override
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        dialog.hide(true);
        bi.b(new ClearSignPanelTask(this), 0.5f);
        return false;
    }
}
