/*
 * Receives purchase SDK callbacks, and only onBillingFinish acts. It builds a result text. On a
 * success code with a known paycode it also flags the purchase on the game and records the
 * payment. It then posts the text to PurchaseHandler for display.
 */
package com.cyrarix.crazyegg;

import android.os.Message;

import java.util.HashMap;

import com.game.core.GameApp;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * 监听购买结果.
 */
class PurchaseListener implements OnPurchaseListener
{

    final PurchaseManager manager;

    public PurchaseListener(PurchaseManager manager,
            final PurchaseHandler handler, final GameApp game,
            final AndroidSdk sdkBridge)
    {
        this.manager = manager;
    }

    @Override
    public void onAfterApply()
    {
    }

    @Override
    public void onAfterDownload()
    {
    }

    @Override
    public void onBeforeApply()
    {
    }

    @Override
    public void onBeforeDownload()
    {
    }

    @Override
    public void onBillingFinish(int resultCode, HashMap data)
    {
        // Obtained up front, so every branch ends by sending exactly one message carrying the
        // result text.
        Message msg = manager.handler.obtainMessage(10001);
        String result = "";
        // 如果成功的话，可以从data中获取的订单号信息
        if (resultCode == 102
                || resultCode == 104
                || resultCode == 1001)
        {
            if (data != null)
            {
                String orderID = (String) data.get("OrderId");
                if (orderID == null || orderID.trim().length() == 0)
                {
                    result = "订购成功";
                }
                else
                {
                    result = "订购成功" + ",订单号 ： " + orderID;
                }
                String paycode = (String) data.get("Paycode");
                // Example: the paycode at index 3 sets purchasedIndex to 3 and calls
                // sendPayment(8, goodsNames[3], 1, 15000, 1).
                int countIndex = GoodsCatalog.indexOfPaycode(paycode);
                if (countIndex != -1)
                {
                    // Game flags are set only when the paycode matches a catalog entry, so an
                    // unmatched paycode grants nothing.
                    manager.game.purchaseDone = true;
                    manager.game.purchasedIndex = countIndex;

                    int goodsCount = GoodsCatalog.goodsCounts[countIndex];
                    String goodsName = GoodsCatalog.goodsNames[countIndex];

                    // 记录充值的消息.
                    manager.sdkBridge.sendPayment(goodsCount, goodsName, 1,
                            GoodsCatalog.goodsPrices[countIndex], 1);

                }
                else
                {
                    // Appended to the success text, so any order number is still shown next to the
                    // warning.
                    result += ",订单被篡改!";
                }
            }
            else
            {
                // Without a data map, success is shown but no goods are flagged or recorded.
                result = "订购成功";
            }
        }
        else
        {
            result = "订购结果：" + Purchase.getReason(resultCode);
        }

        msg.obj = result;
        msg.sendToTarget();
    }

    @Override
    public void onInitFinish(int code)
    {
    }

    @Override
    public void onQueryFinish(int code, HashMap arg1)
    {
    }

    @Override
    public void onUnsubscribeFinish(int code)
    {
    }

}
