package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import org.cocos2dx.lib.Cocos2dxActivity;

class AppUpdateRunnable implements  Runnable
{
    final AppActivity activity;

    AppUpdateRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.appUpdateManager = AppUpdateManagerFactory.create(Cocos2dxActivity.getContext()); //create the manager

        activity.appUpdateInfoTask = activity.appUpdateManager.getAppUpdateInfo(); //get the App Update Information

        activity.appUpdateInfoTask.addOnSuccessListener((OnSuccessListener<AppUpdateInfo>) task -> {
            if (task.updateAvailability() == 2
                    && task.isUpdateTypeAllowed(0)) { //check if an update is available and allowed
                Log.e("TESTNOTIFICATION", "Update Available");
                AppActivity.ISUPDATEAVAILBLE=true;
                try
                {
                    activity.appUpdateManager.startUpdateFlowForResult(task, 0, activity, 101);
                }
                catch (IntentSender.SendIntentException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                if (task.installStatus() == 11)
                {
                    activity.showDialog();
                    Log.e("TESTNOTIFICATION", "AppDownloaded");
                }
                else
                    {
                    Log.e("TESTNOTIFICATION", "NOAppUpdateAvailability: something else");
                }
            }


        });

        activity.installStateUpdatedListener = installState -> {
            if (installState.installStatus() == 11) //check if state is downloaded. If so, show the dialog
            {
                activity.showDialog();
                Log.e("TESTNOTIFICATION", "AppDownloaded2");
            }
            else if (installState.installStatus() == 4)
            {
                if (activity.appUpdateManager != null)
                {
                    activity.appUpdateManager.unregisterListener(activity.installStateUpdatedListener); //remove the listener
                }
                Log.e("TESTNOTIFICATION", "AppInstalled2");
            }
            else
            {
                Log.i("TESTNOTIFICATION", "InstallStateUpdatedListener: state: " + installState.installStatus());
            }

        };


        activity.appUpdateManager.registerListener(activity.installStateUpdatedListener); //register the listener for install state updates



    }
}
