/*
 * Hides the banner view on the UI thread and clears BannerVisibleFlag to match.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class HideBannerRunnable implements Runnable {
    @Override
    public void run() {
        ADActivity.mAdView.setVisibility(View.INVISIBLE);
        ADActivity.BannerVisibleFlag=false;
    }
}
