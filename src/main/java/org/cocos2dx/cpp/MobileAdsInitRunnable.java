/*
 * Initializes the Mobile Ads SDK; AdInitListener then starts every ad load.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.MobileAds;

final class MobileAdsInitRunnable implements Runnable {
    @Override
    public void run() {
        MobileAds.initialize(ADActivity.activity, new AdInitListener(this));
    }

}
