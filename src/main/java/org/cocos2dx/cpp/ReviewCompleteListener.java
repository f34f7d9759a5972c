/*
 * Completion callback for an in-app review info request: on success it stores the info, launches
 * the review flow and calls AppActivity.openReview; otherwise it logs.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // reviewInfo must be stored first: the flow is launched with it.
            AppActivity.reviewInfo = task.getResult();
            // The task returned by launching the flow is stored statically in AppActivity.flow.
            AppActivity.flow = AppActivity.manager.launchReviewFlow(AppActivity.self, AppActivity.reviewInfo);
            AppActivity.openReview();
        } else {
            Log.d("Review", "Task Failed");
        }
    }
}
