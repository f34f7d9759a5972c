// Stand-in for the ad service: no ads are fetched; results come later on the main looper.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
