/*
 * Handles full-screen events for a loaded interstitial. Once the ad shows, or fails to show, the
 * shared ad and its loaded flag are cleared and a new load starts. IsInterstitalLoaded then
 * reports false until that load succeeds.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback extends FullScreenContentCallback
{
    final InterstitialLoadCallback callback;

    InterstitialFullScreenCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Clearing at show time rather than on dismissal lets the next load run while the current ad
     * is still on screen.
     */
    @Override
    public void onAdShowedFullScreenContent()
    {
        ADActivity.mInterstitialAd = null;
        ADActivity.InterstitialLoadedFlag=false;
        Log.d("ContentValues", "Ads Test : Interstitial Ad Shown");
        ADActivity.LoadInterstitialAd();

    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        // Called when fullscreen content is dismissed.
        Log.d("ContentValues", "Ads Test : Interstitial Ad Dismissed");
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        // Called when fullscreen content failed to show.
        Log.d("ContentValues", "Ads Test : Interstitial Ad Failed to Show");
        ADActivity.mInterstitialAd = null;
        ADActivity.InterstitialLoadedFlag=false;
        ADActivity.LoadInterstitialAd();
    }
}
