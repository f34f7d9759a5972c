/*
 * Failure callback that only logs a debug message when the in-app review fails.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

final class ReviewFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.d("Review", "In-App Review Failed");
    }
}
