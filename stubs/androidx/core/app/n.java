// Stand-in for the support library's notification builder (minified, not served): d_2 builds a
// real android.app.Notification with the framework's Notification.Builder; b_2 is the big text style.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class n {
    public static class b_2 {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public void a(CharSequence text) {
            style.bigText(text);
        }
    }

    public static class d_2 {
        private final Notification.Builder builder;

        public d_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public void c(CharSequence title) {
            builder.setContentTitle(title);
        }

        public void b(CharSequence text) {
            builder.setContentText(text);
        }

        public void a(int icon) {
            builder.setSmallIcon(icon);
        }

        public void a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
        }

        public void a(b_2 style) {
            builder.setStyle(style.style);
        }

        public void a(PendingIntent intent) {
            builder.setContentIntent(intent);
        }

        public void a(String channelId) {
            builder.setChannelId(channelId);
        }

        public Notification a() {
            return builder.build();
        }
    }
}
