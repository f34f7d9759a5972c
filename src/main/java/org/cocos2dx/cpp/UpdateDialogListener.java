package org.cocos2dx.cpp;

import android.content.DialogInterface;

/**
 * Dialog button listener that completes the update, unregisters the install listener and closes the
 * dialog.
 */
class UpdateDialogListener implements DialogInterface.OnClickListener {
    final AppActivity activity;

    UpdateDialogListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.appUpdateManager.completeUpdate();
        activity.appUpdateManager.unregisterListener(activity.installStateUpdatedListener);
        // Cancelling comes last, after both update-manager calls have been made.
        dialog.cancel();
    }
}
