/*
 * Sets ISREWARDCOMPLETED when the reward is earned; ADActivity.ISREWARDGRANT returns the flag once
 * and then clears it.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardEarnedListener implements OnUserEarnedRewardListener {
    final ShowRewardedRunnable runnable;

    RewardEarnedListener(ShowRewardedRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        Log.d("ContentValues","Ads Test : Rewarded Earned");
        ADActivity.ISREWARDCOMPLETED=true;
    }
}
