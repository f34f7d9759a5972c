package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.util.Log;

import c.c.a.b.a.a.a_2;

import org.cocos2dx.lib.Cocos2dxActivity;

class AppUpdateRunnable implements  Runnable
{
    final AppActivity activity;

    AppUpdateRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.appUpdateManager = c.c.a.b.a.a.c_2.a(Cocos2dxActivity.getContext()); //create the manager

        activity.appUpdateInfoTask = activity.appUpdateManager.b(); //get the App Update Information

        activity.appUpdateInfoTask.a((c.c.a.b.a.f.c_2<a_2>) task -> {
            if (task.b() == 2
                    && task.a(0)) { //check if an update is available and allowed
                Log.e("TESTNOTIFICATION", "Update Available");
                AppActivity.ISUPDATEAVAILBLE=true;
                try
                {
                    activity.appUpdateManager.a(task, 0, activity, 101);
                }
                catch (IntentSender.SendIntentException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                if (task.a() == 11)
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
            if (installState.c() == 11) //check if state is downloaded. If so, show the dialog
            {
                activity.showDialog();
                Log.e("TESTNOTIFICATION", "AppDownloaded2");
            }
            else if (installState.c() == 4)
            {
                if (activity.appUpdateManager != null)
                {
                    activity.appUpdateManager.b(activity.installStateUpdatedListener); //remove the listener
                }
                Log.e("TESTNOTIFICATION", "AppInstalled2");
            }
            else
            {
                Log.i("TESTNOTIFICATION", "InstallStateUpdatedListener: state: " + installState.c());
            }

        };


        activity.appUpdateManager.a(activity.installStateUpdatedListener); //register the listener for install state updates



    }
}
