// Stand-in for the ad service: no ads are fetched; results come later on the main looper.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Has no size here; the library's BANNER is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
