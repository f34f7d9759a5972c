/*
 * Runnable that shows the interstitial ad stored on ADActivity, or logs a debug message when none
 * is loaded.
 */
package org.cocos2dx.cpp;

import android.util.Log;

final class InterstitialShower implements Runnable {

    @Override
    public void run() {
        if (ADActivity.mInterstitialAd != null) {
            ADActivity.mInterstitialAd.show(ADActivity.activity);
        } else {
            Log.d("ContentValues", "Ads Test : Interstitial Ad not loaded");
        }
    }
}
