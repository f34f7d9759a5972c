/*
 * Success callback for Play services tasks without a result; it does nothing.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.tasks.OnSuccessListener;

final class EmptySuccessListener implements OnSuccessListener<Void> {

    @Override
    public void onSuccess(Void aVoid) {
    }
}
