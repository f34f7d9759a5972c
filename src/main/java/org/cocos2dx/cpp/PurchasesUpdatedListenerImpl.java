/*
 * Routes purchase updates. When billingResult.a() is 0 and the list is non-null, each purchase
 * goes to handlePurchase. A value of 1 goes to the cancel handler. Any other value, or 0 with a
 * null list, goes to the failure handler.
 */
package org.cocos2dx.cpp;

import java.util.List;

final class PurchasesUpdatedListenerImpl implements com.android.billingclient.api.l 
{
	@Override
    public void a(com.android.billingclient.api.f billingResult, List<com.android.billingclient.api.i> purchases )
    {  	
    	if (billingResult.a() == 0 && purchases != null)
		{
		for (com.android.billingclient.api.i purchase : purchases) 
          {
			  purchase.d();
			  InAppActivity.handlePurchase(purchase);
          }
		}
     	else if (billingResult.a() == 1) 
     	{
          InAppActivity.handleCanclePurchase();
        } 
     	else 
     	{
          InAppActivity.handleWrongPurchase();
     	
        }
    }

}
