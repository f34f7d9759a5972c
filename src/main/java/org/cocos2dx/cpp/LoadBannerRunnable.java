/*
 * Creates a standard-size banner AdView, attaches it hidden at the top centre of the activity's
 * content and starts loading it. BannerAdListener reports the result, and ShowBanner later makes
 * it visible.
 */
package org.cocos2dx.cpp;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class LoadBannerRunnable implements Runnable {
    @Override
    public void run()
    {
        ADActivity.bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER);
        // Each run builds a new view and points mAdView at it, so the show and hide runnables act
        // on the newest banner.
        ADActivity.mAdView = new AdView(ADActivity.activity);
        ADActivity.mAdView.setAdSize(AdSize.BANNER);
        ADActivity.mAdView.setAdUnitId(ADActivity.AdId_Banner);
        // The banner stays invisible after loading until ShowBanner runs.
        ADActivity.mAdView.setVisibility(View.INVISIBLE);
        ADActivity.activity.addContentView(ADActivity.mAdView, ADActivity.bannerLayoutParams);
        ADActivity.mAdView.setAdListener(new BannerAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        ADActivity.mAdView.loadAd(adRequest);
    }
}
