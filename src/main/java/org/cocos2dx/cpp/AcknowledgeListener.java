/*
 * Completion callback given to billingClient.a in handlePurchase; it calls billingResult.a() and
 * discards the value.
 */
package org.cocos2dx.cpp;

final class AcknowledgeListener implements com.android.billingclient.api.h 
{
	
	
	@Override
	public void a(com.android.billingclient.api.f billingResult, String purchaseToken )
	{
		
		billingResult.a();
	}

}
