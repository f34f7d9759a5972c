package org.cocos2dx.cpp;

import c.c.a.b.a.f.c_2;

/**
 * Success listener that takes no action on success.
 */
final class EmptySuccessListener implements c_2<Void> {

    @Override
    public void onSuccess(Void aVoid) {
    }
}
