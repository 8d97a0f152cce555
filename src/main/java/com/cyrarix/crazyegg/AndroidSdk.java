/*
 * Implements PlatformSdk by forwarding to static calls on an external class: one at construction
 * with the activity, one on each resume and pause, and one to record a payment.
 */
package com.cyrarix.crazyegg;

import android.app.Activity;

import com.game.core.PlatformSdk;

/**
 * Android上需要实现的方法
 */
public class AndroidSdk implements PlatformSdk
{
    private Activity activity;
    
    public AndroidSdk(Activity activity)
    {
        this.activity = activity;
        // onCreate builds this bridge, so this call precedes every resumeSdk and pauseSdk call
        // from the launcher.
        com.b.a.a.a_2.c(this.activity);
    }
    
    /**
     * 当sdk的activity可见的时候的回调方法.
     */
    public void resumeSdk()
    {
        com.b.a.a.a_2.b(activity);
    }
    
    /**
     * 计费方法.
     */
    public void sendPayment(double price, String id, int num,
            double chargeDesc, int chargePoint)
    {
    	com.b.a.a.a_2.a(price, id, num, chargeDesc, chargePoint);
    }
    
    /**
     * sdk的activity不可见的时候的回调方法.
     */
    public void pauseSdk()
    {
        com.b.a.a.a_2.a(activity);
    }
}
