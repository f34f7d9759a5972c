/*
 * Requests a rewarded ad with the configured unit id; RewardedLoadCallback stores the result or
 * retries.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

final class LoadRewardedRunnable implements Runnable {
    @Override
    public void run()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(ADActivity.activity, ADActivity.AdId_Rewarded,
                adRequest, new RewardedLoadCallback(this));
    }
}
