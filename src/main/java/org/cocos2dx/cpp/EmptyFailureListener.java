/*
 * Failure callback for Play services tasks that discards the reported exception.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.tasks.OnFailureListener;

final class EmptyFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {

    }
}
