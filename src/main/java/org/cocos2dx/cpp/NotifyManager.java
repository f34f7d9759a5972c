/*
 * Schedules a single local reminder notification. showLocalNotification builds the notification
 * and hands it to AlarmManager with delayNotify. When the alarm fires, the intent reaches
 * LocalNotificationReceiver, carrying the notification and its id as extras. sActivity must be set
 * first, since it supplies the context for every intent, builder and system service.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.hiddenobjects.winter.R;

public class NotifyManager {

    public static final String NOTIFICATION_CHANNEL_ID = "1";


    public static Activity sActivity;
    /**
     * Milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000, which still fits in an int.
     */
    public static int delayNotify = 259200000; // 3 days
    public static String notification_title= "Winter Hidden Objects";
    public static String notification_description= "Hey Guys! Please come back. We need your skills to find the hidden objects.";
    private static final String TAG = "TESTNOTIFICATION";
    private final static String default_notification_channel_id = "default" ;


    public static void showLocalNotification(final String _desc, final int _hr, final int _min) {

        Log.v(TAG, "showLocalNotification");


        NotifyManager notifyManager = new NotifyManager();
        notifyManager.scheduleNotification(notifyManager.getNotification(notification_description), delayNotify );

    }

    public Notification getNotification(String content) {
        // Tapping the notification opens AppActivity; request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent and refreshes its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(sActivity, 0, new Intent(sActivity, AppActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(sActivity, default_notification_channel_id) ;
        builder.setContentTitle(notification_title);
        builder.setContentText(content);
        builder.setSmallIcon(R.mipmap.ic_launcher_n);
        builder.setAutoCancel(true);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notification_description);
        builder.setStyle(bigTextStyle);
        builder.setContentIntent(contentIntent);
        // Overrides the channel given to the builder constructor, so the notification posts to
        // channel "1".
        builder.setChannelId(NOTIFICATION_CHANNEL_ID);

        return builder.build();
    }

    public void scheduleNotification(Notification notification, int delay) {

        Intent notificationIntent = new Intent(sActivity, LocalNotificationReceiver.class);
        notificationIntent.putExtra(LocalNotificationReceiver.NOTIFICATION_ID, 1);
        notificationIntent.putExtra(LocalNotificationReceiver.NOTIFICATION, notification);
        // The request code is 0 every time, so scheduling again yields an equal PendingIntent, and
        // AlarmManager replaces the earlier alarm instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(sActivity, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Elapsed time since boot includes deep sleep, and the WAKEUP type wakes the device when
        // the alarm fires.
        long futureInMillis = SystemClock.elapsedRealtime() + delay;
        AlarmManager alarmManager = (AlarmManager) sActivity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
    }

}
