/*
 * Static bridge between the game code and the ad SDK. Each Load, Show and Hide call posts a
 * Runnable to the activity's UI thread. The ad callbacks later write the shared static ad objects
 * and flags, and the Status and IsLoaded getters return those flags. AdsInitialize starts
 * everything: its completion listener loads the banner, interstitial and rewarded ads, and failure
 * or show callbacks load them again.
 */
package org.cocos2dx.cpp;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class ADActivity
	{

	/**
	 * Must be assigned before any method here is called, since every UI-thread post goes through
	 * it.
	 */
	public static AppActivity activity;
	public static AdView mAdView;
	public static String AdId_Banner = "ca-app-pub-3940256099942544/6300978111";
	public static String AdId_Interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static String AdId_Rewarded = "YOUR_REWARDED_AD_UNIT_ID";

	public static InterstitialAd mInterstitialAd;
	public static boolean InterstitialLoadedFlag = false;
	public static boolean BannerLoadedFlag = false;
	public static boolean BannerVisibleFlag = false;
	public static RewardedAd mRewardedAd;
	public static boolean VideoLodedFlag = false;
	public static FrameLayout.LayoutParams bannerLayoutParams;
	public static boolean ISREWARDCOMPLETED = false;

	/**
	 * Converts the 50 dp banner height to pixels with the system display density, truncating the
	 * result; at density 2.625 this gives 131.25, returned as 131.
	 */
	public static int BannerHeight() {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (scale * 50.0f);
	}

	public static void AdsInitialize()
		{
		activity.runOnUiThread(new MobileAdsInitRunnable());
		}
	public static void LoadBannerAd() {
		activity.runOnUiThread(new LoadBannerRunnable());
	}

	/**
	 * Relies on LoadBannerAd having run first, because ShowBannerRunnable dereferences mAdView.
	 */
	public static void ShowBanner() {
		activity.runOnUiThread(new ShowBannerRunnable());
	}

	public static void HideBanner() {
		activity.runOnUiThread(new HideBannerRunnable());
	}

	/**
	 * True only after the banner's onAdLoaded; a load failure resets it and starts a new load.
	 */
	public static boolean BannerLoadStatus() {
		return BannerLoadedFlag;
	}

	public static boolean BannerVisibility() {
		return BannerVisibleFlag;
	}

	public static void LoadInterstitialAd() {
		activity.runOnUiThread(new InterstitialLoader());
	}

	public static void ShowInterstitialAd() {
		activity.runOnUiThread(new InterstitialShower());

	}

	public static boolean IsInterstitalLoaded() {
			return InterstitialLoadedFlag;
	}

	public static void LoadRewardedVideoAd() {
		activity.runOnUiThread(new LoadRewardedRunnable());
	}

	public static void ShowRewardedVideoAd() {
		activity.runOnUiThread(new ShowRewardedRunnable());
	}

	public static boolean IsRewardedLoaded() {
		return VideoLodedFlag;
	}

	public static void ShowMessage() {
		activity.runOnUiThread(new NoVideoToast());
	}

	/**
	 * Read-and-clear: a reward earned once is reported by exactly one call, and later calls return
	 * false until RewardEarnedListener sets the flag again.
	 */
	public static boolean ISREWARDGRANT() {
		boolean val = ISREWARDCOMPLETED;
		ISREWARDCOMPLETED = false;
		return val;
	}

	}
