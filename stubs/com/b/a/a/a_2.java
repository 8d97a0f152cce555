package com.b.a.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics SDK, which isn't rebuilt: it keeps the events it is given.
 */
public class a_2
{
    public static final List<String> events = new ArrayList<>();

    /** start */
    public static void c(Activity activity)
    {
        events.add("start");
    }

    /** resume */
    public static void b(Activity activity)
    {
        events.add("resume");
    }

    /** pause */
    public static void a(Activity activity)
    {
        events.add("pause");
    }

    /** a payment */
    public static void a(double price, String id, int count, double chargeDesc, int chargePoint)
    {
        events.add("pay " + id + " " + price + " " + chargeDesc);
    }
}
