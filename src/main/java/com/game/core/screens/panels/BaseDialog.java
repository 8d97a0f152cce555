/*
 * Base for pop-up panels. initDialog must run first: it builds the dialog actor with a background
 * and a close button, and show and hide dereference dialog. show and hide play actions on the
 * dialog and on content when set, and show records this as the game's current panel.
 * onOptionSelected and onShown are empty hooks for subclasses.
 */
package com.game.core.screens.panels;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.aq;
import com.badlogic.gdx.f.a.b.at;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.c.r;
import com.badlogic.gdx.graphics.b_2;
import com.game.core.Assets;
import com.game.core.GameApp;
import com.game.fragment.SpinnerActorFactory;

/**
 * 通用对话框
 */
public class BaseDialog
{
    public aq dialog;

    public GameApp game;

    public f content = null;

    public a_2 closeButton;

    public f titleImage;

    public SpinnerActorFactory buttonFactory;
    
    /**
     * Read once by initDialog for size, placement and close-button position, so change them before
     * calling it.
     */
    public float width = 600f, height = 710f;

    public BaseDialog(GameApp game)
    {
        this.game = game;
        buttonFactory = new SpinnerActorFactory(game);
    }

    /**
     * 选项的点击事件
     */
    public void onOptionSelected(int index)
    {
    }

    public void initDialog(String title)
    {
        // 初始化对话框大小及位置
        dialog = new aq("dailog", new at(Assets.font,
                new b_2(), null));
        dialog.d(width / 2, height / 2);
        dialog.c(width, height);
        // Arithmetic gives the margins of a width by height box in the viewport: a viewport width
        // of 800 gives (800 - 600) / 2 = 100.
        dialog.a((GameApp.viewportWidth - width) / 2,
                (GameApp.viewportHeight - height) / 2);
        dialog.d(true);

        // 初始化对话框背景
        dialog.a(new r(Assets.getRegion(
                "data/globalUI.atlas", "dialogBg")));

        closeButton = buttonFactory
                .createFromRegion(Assets.getRegion(
                        "data/globalUI.atlas", "close"), true);
        closeButton.c(40f, 40f);
        // Follows the dialog size: 600 by 710 gives 600 - 80 = 520 and 710 - 80 - 27 = 603.
        closeButton.a(width - 40 * 2, height - 40 * 2 - 27);
        closeButton.a(new CloseDialogListener(this));
    }

    /**
     * 显示对话框.
     */
    public void show(boolean large)
    {
        if (content != null)
        {
            content.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.c(0.0001f),
                    com.badlogic.gdx.f.a.a.a_2.e(0.1f), com.badlogic.gdx.f.a.a.a_2.d(0.3f)));
        }
        dialog.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(0.0001f),
                com.badlogic.gdx.f.a.a.a_2.c(0f, 0f, 0.0001f)), com.badlogic.gdx.f.a.a.a_2.e(0.1f),
                com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.d(0.3f),
                        com.badlogic.gdx.f.a.a.a_2.c(1f, 1f, 0.3f))));
        // ResetDialogTask later sets currentPanel back to null.
        game.panelManager.currentPanel = this;
    }
    
    public void onShown()
    {
    }

    /**
     * 隐藏对话框.
     */
    public void hide(boolean listen)
    {
        if (content != null)
        {
            content.a(com.badlogic.gdx.f.a.a.a_2.c(0.5f));
        }
        dialog.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.e(0.2f),
                com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.c(0.3f),
                        com.badlogic.gdx.f.a.a.a_2.c(0.3f, 0.3f, 0.3f))));

    }

}
