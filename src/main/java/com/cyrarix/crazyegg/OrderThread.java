/*
 * Background thread that places one order for catalog entry goodsIndex through the static
 * PurchaseManager.purchase, with results going to the manager's listener.
 */
package com.cyrarix.crazyegg;

import android.os.Looper;

/**
 * 订购线程
 */
class OrderThread extends Thread
{
    final PurchaseManager manager;
    
    private final int goodsIndex;

    OrderThread(PurchaseManager manager, int goodsIndex)
    {
        
        this.manager = manager;
        this.goodsIndex = goodsIndex;
    }

    @Override
    public void run()
    {
        // The thread gets a message queue, and loop() blocks afterwards, so it stays alive even
        // when order throws.
        Looper.prepare();

        try
        {
            PurchaseManager.purchase.order(manager.activity, GoodsCatalog.paycodes[goodsIndex],
                    manager.listener);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        Looper.loop();
    }
}
