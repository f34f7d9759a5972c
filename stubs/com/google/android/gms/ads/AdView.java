// Stand-in for the ad service: no ads are fetched; results come later on the main looper.
// The banner is a plain empty view; a load always succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always loads; the library may report onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            responseInfo = new ResponseInfo(AdView.class.getName());
            listener.onAdLoaded();
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
