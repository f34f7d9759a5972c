package org.cocos2dx.cpp;

import c.c.a.b.a.f.b_2;

/**
 * Failure listener that deliberately ignores any exception it is given.
 */
final class EmptyFailureListener implements b_2 {
    @Override
    public void onFailure(Exception e) {

    }
}
