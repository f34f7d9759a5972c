/*
 * Static billing bridge to the native game code. InAppInitialize builds the client with
 * PurchasesUpdatedListenerImpl and connects, and the setup callback fills skudetails. Purchase,
 * restore and price requests all go through the shared billingClient. Results return through the
 * native callbacks for success, cancel, failure and restore. activity must be set before
 * InAppInitialize, and GetPrice needs skudetails filled first.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;

public class InAppActivity {

	public static AppActivity activity;
	public static b_2 billingClient;
	public static com.android.billingclient.api.l purchasesUpdatedListener;

	static String Price = "0";

	public static List<com.android.billingclient.api.m> skudetails;
	public static List<String> prices;
	static long PriceV = 0;

	public static native void nativeCallBackSuccessBuyItem(String val);
	public static native void nativeCallBackWrong();
	public static native void nativeCallBackCancelled();
	public static native void nativeCallBackOnRestored(ArrayList<String> skus);

	/**
	 * Reports the purchase's first d() entry to native code before requesting acknowledgement;
	 * AcknowledgeListener receives the acknowledge result.
	 */
	public static void handlePurchase(com.android.billingclient.api.i   purchase) {

		com.android.billingclient.api.g.a_2 acknowledgePurchaseParams = com.android.billingclient.api.g.b();
		acknowledgePurchaseParams.a(purchase.b());
		com.android.billingclient.api.g acknowledgePurchaseParamsready = acknowledgePurchaseParams.a();
		AcknowledgeListener acknowledgeListener = new AcknowledgeListener();

		String sku = (String) purchase.d().get(0);

		nativeCallBackSuccessBuyItem(sku);

		billingClient.a(acknowledgePurchaseParamsready, acknowledgeListener);
	}


	public static void handleCanclePurchase()
	{
		nativeCallBackCancelled();
	}
	

	public static void InAppInitialize()
		{
		    purchasesUpdatedListener = new PurchasesUpdatedListenerImpl();
			b_2.a_2 builder = b_2.a(activity);
			builder.a(purchasesUpdatedListener);
			builder.b();
			billingClient = builder.a();
			SetupConnection();
			}
	
	/**
	 * Each call registers a new BillingSetupListener, whose no-argument callback calls back here.
	 */
	public static void SetupConnection()
		{
		billingClient.a(new BillingSetupListener());
		}
	
	/**
	 * Two steps: it queries details for the single id, then PurchaseLaunchListener starts the
	 * purchase flow with the first result.
	 */
	public static void PurchaseLaunch(String Sku)
		{
		List<String> skuList = new ArrayList<String> ();
		skuList.add(Sku);
		com.android.billingclient.api.n.a_2 params = com.android.billingclient.api.n.c();
		params.a(skuList);
		params.a("inapp");
		billingClient.a(params.a(), new PurchaseLaunchListener());
		}
	
	public static void RestorePurchase()
	{
		Log.i("InAppTest : ", "Restore launch");
		billingClient.a("inapp", new RestorePurchasesListener());
    }
 	
	public static void handleWrongPurchase() 
	{
		nativeCallBackWrong();
	}
	
	/**
	 * Linear scan returning b() of the last entry whose c() equals id, or "" if none matches; it
	 * throws NullPointerException if called before SkuDetailsListener has stored any details.
	 */
	public static String GetPrice(String id)
	{
		String val = "";
		
		for(int i =0; i<skudetails.size(); i++)
			{
			if(id.equals(skudetails.get(i).c()))
			{
			val = skudetails.get(i).b();
			}
			}
		
		return val;
		}
}
