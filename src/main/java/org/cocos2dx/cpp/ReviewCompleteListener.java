package org.cocos2dx.cpp;

import android.util.Log;

import c.c.a.b.a.f.a_2;
import c.c.a.b.a.f.e;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Completion listener for the review-info request; on success it stores the info and opens the
 * review flow.
 */
final class ReviewCompleteListener implements a_2<ReviewInfo> {

    @Override
    public void a(e<ReviewInfo> task) {
        if (task.d()) {
            // reviewInfo must be stored before flow is built, because line 85 reads it back.
            AppActivity.reviewInfo = task.b();
            AppActivity.flow = AppActivity.manager.a(AppActivity.self, AppActivity.reviewInfo);
            AppActivity.openReview();
        } else {
            Log.d("Review", "Task Failed");
        }
    }
}
