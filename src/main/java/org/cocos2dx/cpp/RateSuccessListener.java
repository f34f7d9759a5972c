package org.cocos2dx.cpp;

import c.c.a.b.a.f.a_2;
import c.c.a.b.a.f.e;

/**
 * Marks ISRATE true whenever the review flow task completes, whatever its outcome.
 */
final class RateSuccessListener implements a_2<Void> {

    @Override
    public void a(e<Void> task) {
        AppActivity.ISRATE = true;
    }
}
