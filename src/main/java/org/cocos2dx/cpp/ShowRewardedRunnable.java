/*
 * Shows the stored rewarded ad if one exists and otherwise only logs; RewardEarnedListener records
 * the reward.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;

final class ShowRewardedRunnable implements Runnable {
    @Override
    public void run()
    {
        // Reads the field once, so the null check and the show call use the same ad.
        RewardedAd rewardedAd = ADActivity.mRewardedAd;
        if (rewardedAd != null)
        {
            rewardedAd.show(ADActivity.activity, new RewardEarnedListener(this));
        }
        else { Log.d("ContentValues","Ads Test : Rewarded Ad Not ready"); }
    }
}
