/*
 * Parallel arrays form one product table, where entry i joins paycodes[i], goodsCounts[i],
 * goodsNames[i] and goodsPrices[i]; indexOfPaycode maps an SDK paycode back to i.
 */
package com.cyrarix.crazyegg;

/**
 * 商品类目
 */
public final class GoodsCatalog
{
    public static final String[] paycodes =
    {
            "30000895360303", "30000895360302",
            "30000895360301", "30000895360304",
            "30000895360305"
    };

    public static final int[] goodsCounts =
    { 8, 4, 2, 8, 8 };

    public static final String[] goodsNames =
    { "12000个金币", "5000个金币", "2000个金币",
            "新手礼包", "登陆奖励" };

    public static final int[] goodsPrices =
    { 12000, 5000, 2000, 15000, 0};

    /**
     * 根据Paycode查询下标.
     */
    public static int indexOfPaycode(String paycode)
    {
        // Linear scan; a null or unknown paycode never matches and yields -1.
        for (int i = 0; i < paycodes.length; i++)
        {
            if (paycodes[i].equals(paycode))
            {
                return i;
            }
        }
        return -1;
    }
}
