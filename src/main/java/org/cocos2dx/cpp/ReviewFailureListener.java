package org.cocos2dx.cpp;

import android.util.Log;

import c.c.a.b.a.f.b_2;

/**
 * Failure listener for the in-app review request; it only logs and never retries.
 */
final class ReviewFailureListener implements b_2 {
    @Override
    public void onFailure(Exception e) {
        Log.d("Review", "In-App Review Failed");
    }
}
