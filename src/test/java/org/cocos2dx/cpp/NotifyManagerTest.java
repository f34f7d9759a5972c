/*
 * Checks that a reminder is scheduled three days ahead and that the broadcast it sends posts the
 * notification NotifyManager configures.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {

    @Test
    public void reminderIsPostedThreeDaysLater() throws Exception {
        AppActivity activity = AppActivityTest.start();
        NotifyManager.showLocalNotification("", 0, 0);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms, counted from elapsed realtime; the test clock
        // does not move between scheduling and this read.
        assertEquals(SystemClock.elapsedRealtime() + 3 * 24 * 3600 * 1000L, alarm.getTriggerAtMs());
        // Fires the alarm's pending intent by hand, and idle then delivers the broadcast to the
        // receiver.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is posted under notification id 1.
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(NotifyManager.notification_title, posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotifyManager.notification_description, posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotifyManager.NOTIFICATION_CHANNEL_ID, posted.getChannelId());
    }
}
