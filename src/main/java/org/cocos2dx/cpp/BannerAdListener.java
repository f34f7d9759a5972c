package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner events. Only a failed load changes state beyond logging.
 */
class BannerAdListener extends AdListener
 {
    final LoadBannerRunnable loader;

    BannerAdListener(LoadBannerRunnable loader)
    {
        this.loader = loader;
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Log.d("ContentValues","Ads Test : Banner Ad Closed");
    }

    /**
     * On failure, hide the banner, clear both flags, and request again at once, with no delay or
     * count. Each retry builds and adds a new AdView.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        Log.d("ContentValues","Ads Test : Banner Ad Failed");
        ADActivity.mAdView.setVisibility(View.INVISIBLE);
        ADActivity.BannerLoadedFlag=false;
        ADActivity.BannerVisibleFlag=false;
        ADActivity.LoadBannerAd();

    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Log.d("ContentValues","Ads Test : Banner Ad Opned");
    }

    /**
     * Only marks the banner as loaded. The view stays invisible until ShowBanner runs.
     */
    @Override
    public void onAdLoaded()
    {
        Log.d("ContentValues","Ads Test : Banner Ad Loaded" + ADActivity.mAdView.getResponseInfo().getMediationAdapterClassName());
        ADActivity.BannerLoadedFlag=true;
    }

    @Override
    public void onAdClicked()
    {
        // Code to be executed when the user clicks on an ad.
        Log.d("ContentValues","Ads Test : Banner Ad Clicked");

    }
}
