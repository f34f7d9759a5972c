/*
 * Checks the review request path using the Play library's FakeReviewManager, which the Store
 * shadow returns from ReviewManagerFactory. start clears the static review state, so each test
 * begins unrated.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReviewTest.Store.class)
public class ReviewTest {

    /** Plays the store: the factory hands out the library's own fake review manager. */
    @Implements(ReviewManagerFactory.class)
    public static class Store {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    @Before
    public void start() {
        AppActivity.ISRATE = false;
        AppActivity.reviewInfo = null;
        AppActivityTest.start();
    }

    @Test
    public void rateRequestOpensTheReviewFlow() {
        // The fake request succeeds, and idle lets its listeners run on the main thread, which
        // stores the review info and sets ISRATE.
        AppActivity.InAppReview();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppActivity.reviewInfo);
        assertTrue(AppActivity.ISRATE);
    }

    @Test
    public void failedRequestLeavesRateUnset() {
        // A task that has already failed, with the same listeners attached directly, tests the
        // failure path without going through the manager.
        Task<ReviewInfo> failed = Tasks.forException(new Exception("no review"));
        failed.addOnCompleteListener(new ReviewCompleteListener());
        failed.addOnFailureListener(new ReviewFailureListener());
        // Listeners added without an executor run on the main thread, so idle is needed before
        // they take any effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppActivity.reviewInfo);
        assertFalse(AppActivity.ISRATE);
    }
}
