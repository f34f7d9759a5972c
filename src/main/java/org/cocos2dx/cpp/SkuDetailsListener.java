/*
 * Logs each details entry's d() and b() values, then replaces InAppActivity.skudetails with the
 * list; GetPrice searches it and returns that same b() value.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.List;

class SkuDetailsListener implements com.android.billingclient.api.o
{
    final BillingSetupListener listener;

    SkuDetailsListener(BillingSetupListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(com.android.billingclient.api.f billingResult, List<com.android.billingclient.api.m> skudetails)
    {
        for (int count = 0; count < skudetails.size(); count++) {

            Log.i("InAppTest : " + count, skudetails.get(count).d() + " Price " + skudetails.get(count).b());
        }
        InAppActivity.skudetails = skudetails;
    }

}
