package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.c.a.b.a.a.a_2;
import c.c.a.b.a.a.b_2;
import c.c.a.b.a.a.d_2;
import c.c.a.b.a.f.e;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.c;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity self;
    public static boolean ISUPDATEAVAILBLE = false;
    public static boolean ISRATE = false;

    public static c manager;
    public static ReviewInfo reviewInfo;
    public static e<Void> flow;

    public b_2 appUpdateManager;
    public e<a_2> appUpdateInfoTask;
    public d_2 installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        ADActivity.activity = this;
        InAppActivity.activity = this;
        NotifyManager.sActivity = this;
        ADActivity.AdsInitialize();
        InAppActivity.InAppInitialize();
        new Handler(Looper.getMainLooper()).post(new CheckUpdateTask(this));
    }

    public void CheckForUpdate() {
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
        manager = com.google.android.play.core.review.d.a(self);
        e<ReviewInfo> request = manager.b();
        request.a(new ReviewCompleteListener());
        request.a(new ReviewFailureListener());
    }

    public static void openReview() {
        flow.a(new RateSuccessListener());
        flow.a(new EmptySuccessListener());
        flow.a(new EmptyFailureListener());
    }
}
