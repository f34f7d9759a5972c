/*
 * Dialog button handler that only cancels the dialog that reported the click, whichever button was
 * pressed.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final AppActivity activity;

    CancelDialogListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
