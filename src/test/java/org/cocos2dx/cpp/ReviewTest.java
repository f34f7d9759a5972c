package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c.c.a.b.a.f.e;

import com.google.android.play.core.review.ReviewInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Before
    public void start() {
        AppActivity.ISRATE = false;
        AppActivity.reviewInfo = null;
        AppActivityTest.start();
    }

    @Test
    public void rateRequestOpensTheReviewFlow() {
        AppActivity.InAppReview();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppActivity.reviewInfo);
        assertTrue(AppActivity.ISRATE);
    }

    @Test
    public void failedRequestLeavesRateUnset() {
        e<ReviewInfo> failed = new e<>(null, new Exception("no review"));
        failed.a(new ReviewCompleteListener());
        failed.a(new ReviewFailureListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppActivity.reviewInfo);
        assertFalse(AppActivity.ISRATE);
    }
}
