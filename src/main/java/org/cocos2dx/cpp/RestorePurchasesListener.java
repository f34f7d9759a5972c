/*
 * Collects the first d() id of each returned purchase, in list order, and passes the list to
 * nativeCallBackOnRestored. An empty list is still passed, so the native side gets a reply either
 * way.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class RestorePurchasesListener implements com.android.billingclient.api.k 
{
	@Override
	public void a(com.android.billingclient.api.f billingResult, List<com.android.billingclient.api.j> purchases )
	{

		Log.i("InAppTest : ", "Restore Response");

		ArrayList<String> skus = new ArrayList<String>();

		if(purchases.size() != 0) 
				{  
					Log.i("InAppTest : ", " size : " + purchases.size());

						for(int i =0; i<purchases.size(); i++) 
							{
								Log.i("InAppTest : " + i, (String) purchases.get(i).d().get(0));
								// Index i always equals the current size here, so this appends.
								skus.add(i, (String) purchases.get(i).d().get(0));
								Log.i("InAppTest : ", skus.get(i));
							}
							InAppActivity.nativeCallBackOnRestored(skus);
				}
    else
    {
    	Log.i("InAppTest : ", "Nothing to restore");
    	InAppActivity.nativeCallBackOnRestored(skus);	
    }
		
	}

}
