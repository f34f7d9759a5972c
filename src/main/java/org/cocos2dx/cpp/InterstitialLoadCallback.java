/*
 * Receives interstitial load results. Success stores the ad in ADActivity, sets its loaded flag
 * and attaches the full-screen callback; failure clears both and requests a new load at once.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback
 {
    final InterstitialLoader runnable;

    InterstitialLoadCallback(InterstitialLoader runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        ADActivity.mInterstitialAd = interstitialAd;
        Log.d("ContentValues","Ads Test : Interstitial Ad Loaded" + ADActivity.mInterstitialAd.getResponseInfo().getMediationAdapterClassName());
        ADActivity.InterstitialLoadedFlag=true;
        // Attaching here gives every stored ad the callback that clears and reloads it after
        // showing.
        ADActivity.mInterstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        ADActivity.mInterstitialAd = null;
        ADActivity.InterstitialLoadedFlag=false;
        Log.d("ContentValues","Ads Test : Interstitial Ad Failde to load" + adError.getMessage());
        // There is no delay or attempt limit, so loads repeat for as long as they fail.
        ADActivity.LoadInterstitialAd();

    }
}
