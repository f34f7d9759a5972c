/*
 * Makes the banner visible and sets BannerVisibleFlag; mAdView must already exist.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ShowBannerRunnable implements Runnable {
    @Override
    public void run() {
        ADActivity.mAdView.setVisibility(View.VISIBLE);
        ADActivity.BannerVisibleFlag=true;
    }
}
