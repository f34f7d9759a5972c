/*
 * Checks for a flexible in-app update and drives it through the activity's shared fields. It
 * creates the update manager and stores the info task. On success it either starts the flexible
 * update flow or, if an update is already downloaded, shows the activity's dialog. It also
 * installs a state listener on the same manager that shows the dialog once a download finishes and
 * removes itself after installation. The manager and listener live on the activity so that other
 * code, and the listener itself, reach the same instances.
 */
package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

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

        // The check is asynchronous; this lambda runs when the info arrives, not during run().
        activity.appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) { //check if an update is available and allowed
                Log.e("TESTNOTIFICATION", "Update Available");
                AppActivity.ISUPDATEAVAILBLE=true;
                try
                {
                    // Request code 101 identifies this flow's result when the activity receives
                    // it.
                    activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 101);
                }
                catch (IntentSender.SendIntentException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                // Covers a download that finished earlier but was not installed, so the dialog
                // still appears when no new update is offered.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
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
            if (installState.installStatus() == InstallStatus.DOWNLOADED) //check if state is downloaded. If so, show the dialog
            {
                activity.showDialog();
                Log.e("TESTNOTIFICATION", "AppDownloaded2");
            }
            else if (installState.installStatus() == InstallStatus.INSTALLED)
            {
                if (activity.appUpdateManager != null)
                {
                    // Unregistering uses the field reference, which is the same object registered
                    // below.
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
