/*
 * Android entry activity that builds the GameApp, an AndroidSdk bridge and a PurchaseManager wired
 * to both, then passes the game and config to the inherited a() call. Resume and pause are
 * forwarded to the bridge.
 */
package com.cyrarix.crazyegg;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.e;
import com.game.core.GameApp;

public class AndroidLauncher extends a_2
{

    public GameApp game;

    public AndroidSdk sdkBridge;

    public PurchaseManager purchaseManager;

    @Override
    protected void onCreate(Bundle b)
    {
        super.onCreate(b);
        e config = new e();

        config.h = false;
        config.i = false;

        game = new GameApp();

        sdkBridge = new AndroidSdk(this);

        // sdkBridge must exist first: PurchaseListener later records payments through
        // manager.sdkBridge.
        purchaseManager = new PurchaseManager(this, game, sdkBridge);

        game.platformSdk = sdkBridge;

        // 给游戏主程序提供和android交互的平台
        game.world = purchaseManager;

        a(game, config);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        sdkBridge.resumeSdk();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        sdkBridge.pauseSdk();
    }

    @Override
    public void onBackPressed()
    {
        // 屏蔽返回键
    }

}
