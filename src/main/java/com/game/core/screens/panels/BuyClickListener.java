/*
 * NewbieGiftDialog passes this to its buy button. The handler asks game.world to order index 3,
 * which is the newbie gift entry in GoodsCatalog.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

/**
 * 监听购买按钮
 */
class BuyClickListener extends h
{
    final NewbieGiftDialog dialog;
    
    BuyClickListener(NewbieGiftDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        dialog.game.world.startOrder(3);
        return false;
    }
}
