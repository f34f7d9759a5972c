/*
 * Receives rewarded-ad load results. Success stores the ad, sets VideoLodedFlag and attaches
 * RewardedFullScreenCallback, which clears the ad and reloads after dismissal. Failure clears both
 * and reloads immediately.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedLoadCallback extends RewardedAdLoadCallback
 {
    final LoadRewardedRunnable runnable;

    RewardedLoadCallback(LoadRewardedRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        // Handle the error.
        Log.d("ContentValues","Ads Test : Rewarded Ad Failed" + loadAdError.getMessage());
        ADActivity.mRewardedAd = null;
        ADActivity.VideoLodedFlag=false;
        // There is no delay or limit, so loading repeats while it keeps failing.
        ADActivity.LoadRewardedVideoAd();

    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        ADActivity.mRewardedAd = rewardedAd;
        Log.d("ContentValues","Ads Test : Rewarded Ad Loaded" + ADActivity.mRewardedAd.getResponseInfo().getMediationAdapterClassName());
        ADActivity.VideoLodedFlag=true;
        ADActivity.mRewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
    }
}
