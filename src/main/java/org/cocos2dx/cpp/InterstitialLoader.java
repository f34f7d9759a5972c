/*
 * Runnable that starts an asynchronous interstitial ad load using the activity and ad unit id held
 * statically by ADActivity.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

final class InterstitialLoader implements Runnable {
    @Override
    public void run() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(ADActivity.activity, ADActivity.AdId_Interstitial , adRequest, new InterstitialLoadCallback(this));
    }
}
