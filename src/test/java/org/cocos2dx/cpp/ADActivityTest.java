/*
 * Checks the ad helper's banner, interstitial and rewarded flows against ad classes that always
 * load and answer on the main looper. Each test begins from a freshly started activity whose
 * queued loads have already run. Failure paths are forced by calling listeners and callbacks
 * directly. idle() drains the main looper so that reloads queued by a show or a failure take
 * effect before the asserts.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ADActivityTest {

    @Before
    public void start() {
        AppActivityTest.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerIsShownAndHidden() {
        assertTrue(ADActivity.BannerLoadStatus());
        // A loaded banner stays invisible until ShowBanner is called.
        assertEquals(View.INVISIBLE, ADActivity.mAdView.getVisibility());
        ADActivity.ShowBanner();
        assertEquals(View.VISIBLE, ADActivity.mAdView.getVisibility());
        assertTrue(ADActivity.BannerVisibility());
        ADActivity.HideBanner();
        assertEquals(View.INVISIBLE, ADActivity.mAdView.getVisibility());
        assertFalse(ADActivity.BannerVisibility());
        assertEquals(100, ADActivity.BannerHeight());
    }

    @Test
    public void interstitialIsShownThenReloaded() {
        assertTrue(ADActivity.IsInterstitalLoaded());
        InterstitialAd shown = ADActivity.mInterstitialAd;
        // Showing reports shown and then dismissed on the looper. After idle a different
        // InterstitialAd object is loaded, which proves the helper reloaded instead of keeping the
        // used one.
        ADActivity.ShowInterstitialAd();
        idle();
        assertTrue(ADActivity.IsInterstitalLoaded());
        assertNotSame(shown, ADActivity.mInterstitialAd);
    }

    @Test
    public void rewardIsGrantedOnceThenReloaded() {
        assertTrue(ADActivity.IsRewardedLoaded());
        RewardedAd shown = ADActivity.mRewardedAd;
        ADActivity.ShowRewardedVideoAd();
        idle();
        // The first read returns the grant and the second returns false, so reading the flag also
        // clears it.
        assertTrue(ADActivity.ISREWARDGRANT());
        assertFalse(ADActivity.ISREWARDGRANT());
        assertTrue(ADActivity.IsRewardedLoaded());
        assertNotSame(shown, ADActivity.mRewardedAd);
        // The reward ad is already reloaded at this point, so this checks only the toast text that
        // ShowMessage puts up.
        ADActivity.ShowMessage();
        assertEquals("NO VIDEO AVAILABLE, PLEASE TRY AGAIN!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadsClearTheFlagsAndLoadAgain() {
        ADActivity.ShowBanner();
        AdView failed = ADActivity.mAdView;
        // Each callback is built with null and called outside any real load, so its failure
        // handler runs on its own. The flags drop at once, while the reloads wait on the looper.
        new BannerAdListener(null).onAdFailedToLoad(new LoadAdError("no fill"));
        new InterstitialLoadCallback(null).onAdFailedToLoad(new LoadAdError("no fill"));
        new RewardedLoadCallback(null).onAdFailedToLoad(new LoadAdError("no fill"));
        assertEquals(View.INVISIBLE, failed.getVisibility());
        assertFalse(ADActivity.BannerLoadStatus() || ADActivity.BannerVisibility()
                || ADActivity.IsInterstitalLoaded() || ADActivity.IsRewardedLoaded());
        idle();
        // After idle the failed banner view has been replaced by a new one, and all three ads are
        // loaded again.
        assertNotSame(failed, ADActivity.mAdView);
        assertTrue(ADActivity.BannerLoadStatus() && ADActivity.IsInterstitalLoaded()
                && ADActivity.IsRewardedLoaded());
    }

    @Test
    public void failedShowsDropTheAdAndLoadAgain() {
        InterstitialAd interstitial = ADActivity.mInterstitialAd;
        RewardedAd rewarded = ADActivity.mRewardedAd;
        new InterstitialFullScreenCallback(null).onAdFailedToShowFullScreenContent(new AdError("busy"));
        new RewardedFullScreenCallback(null).onAdFailedToShowFullScreenContent(new AdError("busy"));
        assertFalse(ADActivity.IsInterstitalLoaded() || ADActivity.IsRewardedLoaded());
        // These run while nothing is loaded. After idle no reward has been granted, and both ads
        // are new objects that are loaded again.
        ADActivity.ShowInterstitialAd();
        ADActivity.ShowRewardedVideoAd();
        idle();
        assertFalse(ADActivity.ISREWARDGRANT());
        assertNotSame(interstitial, ADActivity.mInterstitialAd);
        assertNotSame(rewarded, ADActivity.mRewardedAd);
        assertTrue(ADActivity.IsInterstitalLoaded() && ADActivity.IsRewardedLoaded());
    }
}
