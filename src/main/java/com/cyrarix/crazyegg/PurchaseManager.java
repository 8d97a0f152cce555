/*
 * Connects the game world to the purchase SDK. The constructor builds the handler and listener,
 * stores the Purchase instance statically, sets app info and initialises billing. startOrder runs
 * each order on a new OrderThread.
 */
package com.cyrarix.crazyegg;

import android.app.Activity;

import com.game.core.GameApp;
import com.game.core.GameWorld;

import mm.purchasesdk.Purchase;

/**
 * 游戏世界和购买系统的交互
 */
public class PurchaseManager implements GameWorld
{

    public Activity activity;
    
    /**
     * Static, so OrderThread reaches it directly; each new manager overwrites it.
     */
    public static Purchase purchase;

    public PurchaseHandler handler;

    PurchaseListener listener;
    
    public GameApp game;

    public AndroidSdk sdkBridge;

    public PurchaseManager(Activity activity, GameApp game,
            AndroidSdk sdkBridge)
    {
        this.activity = activity;
        this.game = game;
        this.sdkBridge = sdkBridge;
        
        // The handler comes before the listener, which reads manager.handler when billing
        // finishes.
        handler = new PurchaseHandler(this, activity);
        listener = new PurchaseListener(this, handler, game, sdkBridge);
        
        purchase = Purchase.getInstance();

        // Failures in setAppInfo or init are only printed, so construction still completes.
        try
        {
            purchase.setAppInfo("YOUR_APP_ID", "YOUR_APP_KEY");
        }
        catch(Exception e1)
        {
            e1.printStackTrace();
        }
        
        // 初始化计费代码. 初始化计费代码只用执行一次就够了.
        try
        {
            purchase.init(activity, listener);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 开始订购
     * 
     * @param index
     *            商品下标
     */
    @Override
    public void startOrder(int index)
    {
        // The index is not checked here; one outside GoodsCatalog.paycodes throws inside
        // OrderThread's try block and is printed there.
        new OrderThread(this, index).start();
    }
}
