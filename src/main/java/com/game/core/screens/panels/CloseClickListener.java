/*
 * NewbieGiftDialog passes this to its close button. The handler gives bi.b a ReturnHomeTask, which
 * reaches the dialog through this listener, along with 0.5f.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.bi;

/**
 * 监听关闭按钮
 */
class CloseClickListener extends h
{
    final NewbieGiftDialog dialog;
    
    CloseClickListener(NewbieGiftDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        bi.b(new ReturnHomeTask(this), 0.5f);
        return false;
    }
}
