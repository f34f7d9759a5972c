/*
 * Launches the game activity under Robolectric and checks that start-up connects the helpers. The
 * other test classes use start as their shared setup.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the game's launcher activity as Android does and lets its posted work run. */
    static AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs the work queued during start-up, such as the update check and the ad and billing
        // answers, so callers see a finished launch.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startWiresTheServices() {
        AppActivity activity = start();
        assertSame(activity, AppActivity.self);
        assertSame(activity, ADActivity.activity);
        assertSame(activity, InAppActivity.activity);
        assertSame(activity, NotifyManager.sActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner view is the last child of the content view, so it draws above the game's own
        // view.
        assertSame(ADActivity.mAdView, content.getChildAt(content.getChildCount() - 1));
        assertNotNull(InAppActivity.skudetails);
        assertTrue(ADActivity.BannerLoadStatus());
    }
}
