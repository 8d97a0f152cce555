package mm.purchasesdk;

import java.util.HashMap;

/**
 * Stand-in for the phone billing SDK's callback.
 */
public interface OnPurchaseListener
{
    void onAfterApply();

    void onAfterDownload();

    void onBeforeApply();

    void onBeforeDownload();

    void onBillingFinish(int code, HashMap data);

    void onInitFinish(int code);

    void onQueryFinish(int code, HashMap data);

    void onUnsubscribeFinish(int code);
}
