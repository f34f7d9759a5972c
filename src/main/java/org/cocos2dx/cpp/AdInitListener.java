/*
 * Runs once the Mobile Ads SDK reports that initialization is complete. It logs each adapter's
 * description and latency, then starts loading the banner, interstitial and rewarded ads, so no ad
 * request goes out before the SDK is ready.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

class AdInitListener implements OnInitializationCompleteListener
 {
    final MobileAdsInitRunnable runnable;

    AdInitListener(MobileAdsInitRunnable runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus)
    {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet())
        {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }
        // Each call only posts a loader to the UI thread, so the three loads proceed side by side.
        ADActivity.LoadBannerAd();
        ADActivity.LoadInterstitialAd();
        ADActivity.LoadRewardedVideoAd();
    }
}
