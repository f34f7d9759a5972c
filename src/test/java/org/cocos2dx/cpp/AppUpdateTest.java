package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import c.c.a.b.a.a.a_2;
import c.c.a.b.a.a.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Before
    public void noUpdate() {
        b_2.offered = null;
        AppActivity.ISUPDATEAVAILBLE = false;
    }

    private static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void offeredUpdateIsDownloadedThenRestarted() {
        b_2.offered = new a_2(2, 0);
        AppActivity activity = AppActivityTest.start();
        assertTrue(AppActivity.ISUPDATEAVAILBLE);
        assertEquals(101, activity.appUpdateManager.requestCode);
        AlertDialog dialog = click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(activity.appUpdateManager.completed);
        assertTrue(activity.appUpdateManager.listeners.isEmpty());
    }

    @Test
    public void noUpdateThenDownloadedOneIsCancelled() {
        AppActivity activity = AppActivityTest.start();
        assertFalse(AppActivity.ISUPDATEAVAILBLE);
        assertEquals(-1, activity.appUpdateManager.requestCode);
        assertNull(ShadowAlertDialog.getLatestDialog());
        b_2.offered = new a_2(3, 11);
        activity.CheckForUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.appUpdateManager.completed);
    }
}
