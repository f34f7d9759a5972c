/*
 * Starts the game activity and connects it to the ad, billing, notification, update and review
 * helpers. onCreate publishes the instance through static fields, initializes ads and billing,
 * then queues the update check so it runs after onCreate returns. Reviews take two steps:
 * InAppReview requests review info, then openReview attaches listeners to the static flow task,
 * which must already be set.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Set in onCreate; InAppReview reads it, so an activity must have been created before that
     * method is called.
     */
    public static AppActivity self;
    public static boolean ISUPDATEAVAILBLE = false;
    public static boolean ISRATE = false;

    public static ReviewManager manager;
    public static ReviewInfo reviewInfo;
    public static Task<Void> flow;

    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> appUpdateInfoTask;
    public InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        // These holders are filled before the initializers below, so each already points at this
        // activity when they run.
        ADActivity.activity = this;
        InAppActivity.activity = this;
        NotifyManager.sActivity = this;
        ADActivity.AdsInitialize();
        InAppActivity.InAppInitialize();
        new Handler(Looper.getMainLooper()).post(new CheckUpdateTask(this));
    }

    public void CheckForUpdate() {
        // runOnUiThread runs the check at once when called on the main thread and queues it there
        // from any other thread.
        runOnUiThread(new AppUpdateRunnable(this));
    }

    public void showDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Update downloaded")
                .setMessage("Restart the game to install the update.")
                .setPositiveButton("Restart", new UpdateDialogListener(this))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .show();
    }

    public static void InAppReview() {
        // A new ReviewManager is made on each call.
        manager = ReviewManagerFactory.create(self);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new ReviewCompleteListener());
        request.addOnFailureListener(new ReviewFailureListener());
    }

    public static void openReview() {
        flow.addOnCompleteListener(new RateCompleteListener());
        flow.addOnSuccessListener(new EmptySuccessListener());
        flow.addOnFailureListener(new EmptyFailureListener());
    }
}
