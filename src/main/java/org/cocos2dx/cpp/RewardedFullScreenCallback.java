package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardedFullScreenCallback extends FullScreenContentCallback
 {
    final RewardedLoadCallback loadCallback;

    RewardedFullScreenCallback(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Reloads on dismissal rather than on show, so IsRewardedLoaded stays true while the ad is on
     * screen.
     */
    @Override
    public void onAdDismissedFullScreenContent()
    {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("ContentValues","Ads Test : Rewarded Ad Dismissed");

        ADActivity.mRewardedAd = null;
        ADActivity.VideoLodedFlag=false;
        ADActivity.LoadRewardedVideoAd();

    }

    /**
     * A failed show also drops the ad and reloads, so mRewardedAd is null until the next load
     * succeeds.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("ContentValues","Ads Test : Rewarded Ad Failed to show");
        ADActivity.mRewardedAd = null;
        ADActivity.VideoLodedFlag=false;
        ADActivity.LoadRewardedVideoAd();
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        // Called when fullscreen content is shown.
        Log.d("ContentValues","Ads Test : Rewarded Ad Shown");

    }
}
