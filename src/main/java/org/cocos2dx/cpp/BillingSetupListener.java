/*
 * Callback registered by SetupConnection. When its result's a() returns 0, it queries details for
 * the whole product-id list in one "inapp" request, and SkuDetailsListener stores the response for
 * GetPrice. The no-argument callback connects again.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class BillingSetupListener implements com.android.billingclient.api.d_2 
{
	
    @Override		 				
    public void a(com.android.billingclient.api.f billingResult) 
    {
    	
    	// Only a value of 0 continues; any other value leaves the details unqueried and logs
    	// nothing.
    	if(billingResult.a() == 0)
    	{
    		// GetPrice can only find ids listed here, since only these get details.
    		List<String> skuList = new ArrayList<>();

            		skuList.add("com.ab1.winterhiddenobjects.buyobjectmode");
    				skuList.add("com.ab1.winterhiddenobjects.buyshapemode");
    				skuList.add("com.ab1.winterhiddenobjects.buynamemode");
    				skuList.add("com.ab1.winterhiddenobjects.buyobjectwithcountmode");
    				skuList.add("com.ab1.winterhiddenobjects.buymagniifermode");
    				skuList.add("com.ab1.winterhiddenobjects.buyallmodes");

					skuList.add("com.ab1.winterhiddenobjects.removeads");
					skuList.add("com.ab1.winterhiddenobjects.fullversion");

					skuList.add("com.ab1.winterhiddenobjects.15normalhints");
            		skuList.add("com.ab1.winterhiddenobjects.40normalhints");
            		skuList.add("com.ab1.winterhiddenobjects.10selectedhints");
            		skuList.add("com.ab1.winterhiddenobjects.25selectedhints");
            		skuList.add("com.ab1.winterhiddenobjects.5flashhints");
            		skuList.add("com.ab1.winterhiddenobjects.20flashhints");
					skuList.add("com.ab1.winterhiddenobjects.allhints");

            		com.android.billingclient.api.n.a_2 params = com.android.billingclient.api.n.c();
            		params.a(skuList);
            		params.a("inapp");
            		// The response arrives asynchronously, so skudetails stays unset until
            		// SkuDetailsListener runs.
            		InAppActivity.billingClient.a(params.a(), new SkuDetailsListener(this));

            		Log.i("InAppTest : ", "Setup Finished");
    	}

    }

    /**
     * Calls SetupConnection, which registers a fresh BillingSetupListener, so a successful new
     * attempt reruns the details query.
     */
    @Override
    public void a() 
    {
        InAppActivity.SetupConnection();
    }

}
