/*
 * Second step of PurchaseLaunch: it builds flow params from the first details entry and launches
 * the purchase flow on InAppActivity.activity, so the list must hold at least one entry.
 */
package org.cocos2dx.cpp;

import java.util.List;

final class PurchaseLaunchListener implements com.android.billingclient.api.o {
    @Override
    public void a(com.android.billingclient.api.f billingResult, List<com.android.billingclient.api.m> skuDetails)
    {
        com.android.billingclient.api.e.a_2 params = com.android.billingclient.api.e.b();
        params.a(skuDetails.get(0));
        com.android.billingclient.api.e flowParams = params.a();
        InAppActivity.billingClient.a(InAppActivity.activity, flowParams).a();
    }
}
