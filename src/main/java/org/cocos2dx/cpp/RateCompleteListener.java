/*
 * Completion callback setting AppActivity.ISRATE to true when the task finishes, successful or
 * not.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RateCompleteListener implements OnCompleteListener<Void> {

    @Override
    public void onComplete(Task<Void> task) {
        AppActivity.ISRATE = true;
    }
}
