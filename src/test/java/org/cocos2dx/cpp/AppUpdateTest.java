/*
 * Drives the in-app update flow through the Play library's FakeAppUpdateManager, which the Store
 * shadow returns from AppUpdateManagerFactory. Tests configure the manager before the activity
 * starts, because the update check is queued during onCreate. downloadAndClick takes an accepted
 * update through download, waits for the restart dialog, presses one of its buttons and checks
 * that the dialog closed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppUpdateTest.Store.class)
public class AppUpdateTest {

    /** Plays the store: the factory hands out the library's own fake update manager. */
    @Implements(AppUpdateManagerFactory.class)
    public static class Store {
        /**
         * Static so that the shadow's create can return whatever instance the current test
         * configured; noUpdate replaces it before each test.
         */
        static FakeAppUpdateManager manager;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return manager;
        }
    }

    @Before
    public void noUpdate() {
        Store.manager = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // The flag is static and would otherwise carry over from an earlier test.
        AppActivity.ISUPDATEAVAILBLE = false;
    }

    private static AlertDialog downloadAndClick(int button) {
        Store.manager.userAcceptsUpdate();
        Store.manager.downloadStarts();
        Store.manager.downloadCompletes();
        // Lets the install state listener react to the finished download and put up the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void offeredUpdateIsDownloadedThenRestarted() {
        // The update is offered before start, so the check queued in onCreate finds it and opens
        // the store's confirmation.
        Store.manager.setUpdateAvailable(2);
        AppActivityTest.start();
        assertTrue(AppActivity.ISUPDATEAVAILBLE);
        assertTrue(Store.manager.isConfirmationDialogVisible());
        downloadAndClick(DialogInterface.BUTTON_POSITIVE);
        // Restart leads to installing the update, which the fake shows as its install splash
        // screen.
        assertTrue(Store.manager.isInstallSplashScreenVisible());
    }

    @Test
    public void noUpdateThenDownloadedOneIsCancelledAndAskedAgain() {
        AppActivity activity = AppActivityTest.start();
        assertFalse(AppActivity.ISUPDATEAVAILBLE);
        // Nothing is offered at launch, so no dialog appears.
        assertNull(ShadowAlertDialog.getLatestDialog());
        Store.manager.setUpdateAvailable(2);
        activity.CheckForUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog cancelled = downloadAndClick(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(Store.manager.isInstallSplashScreenVisible());
        // After Cancel, a second check shows a new dialog instead of the one that was dismissed.
        activity.CheckForUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(cancelled, ShadowAlertDialog.getLatestDialog());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
