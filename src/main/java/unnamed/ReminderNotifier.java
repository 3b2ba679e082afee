package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts a reminder notification on the app's reminder channel. The channel is created first
 * (creating an existing one changes nothing), since Android 8 and later drop a notification whose
 * channel does not exist.
 */
public final class ReminderNotifier {
    public static final String CHANNEL_ID = "reminders";

    private ReminderNotifier() {}

    public static void showNotification(Context context, String title, String message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .build();
        // Each notification gets its own id from the clock, so a later reminder does not replace
        // an earlier one still showing.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
