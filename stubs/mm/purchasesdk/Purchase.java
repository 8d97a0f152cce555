package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the phone operator's billing SDK, which isn't rebuilt. Every order comes back
 * unpaid, unless a test's own call has set pays.
 */
public class Purchase
{
    public static final int PAID = 102, UNPAID = 401;

    /** Only a test sets this. */
    public static boolean pays;

    private static final Purchase instance = new Purchase();

    public static Purchase getInstance()
    {
        return instance;
    }

    public void setAppInfo(String appId, String appKey)
    {
    }

    public void init(Context context, OnPurchaseListener listener)
    {
    }

    public void order(Context context, String paycode, OnPurchaseListener listener)
    {
        if (!pays)
        {
            listener.onBillingFinish(UNPAID, null);
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("Paycode", paycode);
        data.put("OrderId", String.valueOf(System.currentTimeMillis()));
        listener.onBillingFinish(PAID, data);
    }

    public static String getReason(int code)
    {
        return code == PAID ? "已付款" : "未付款(" + code + ")";
    }
}
