/*
 * Shows the text of message 10001, sent by PurchaseListener with the billing result, as a short
 * toast; any other message code is ignored.
 */
package com.cyrarix.crazyegg;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * 计费结果的消息.
 */
class PurchaseHandler extends Handler
{
    final PurchaseManager manager;
    
    /**
     * PurchaseManager builds this in onCreate, so the no-argument Handler constructor binds it to
     * the main looper and toasts run there.
     */
    PurchaseHandler(PurchaseManager manager, Activity activity)
    {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 10001:
            Toast.makeText(manager.activity, msg.obj + "", Toast.LENGTH_SHORT)
                    .show();
            break;
        default:
            break;
        }
    }
}
