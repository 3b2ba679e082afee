/*
 * Checks the reminder alarm end to end under Robolectric. A SCHEDULED row goes into the reminders
 * table, and a broadcast carrying that reminder's id, title and message goes to
 * ReminderAlarmReceiver. The test then expects a posted notification showing the message text, and
 * the row's status turning to FIRED. The notification is read right after the main looper drains,
 * while the status is polled because its update finishes off the main thread.
 */
package com.prirevo.companion.core.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.prirevo.companion.CompanionApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDependencies;
import unnamed.ContentValue;
import unnamed.QueryStatement;

// The application is the manifest's; the alarm's broadcast reaches the manifest's receiver.
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmReceiverTest {
    /**
     * Reads the status column of reminder r1 only; step() is called once without checking for a
     * row, so the test relies on r1 having been inserted first.
     */
    private static String status(ContentValue db) {
        try (QueryStatement s = db.getConnection().prepare("SELECT status FROM reminders WHERE id = ?")) {
            s.bindText("r1", 1);
            s.step();
            return s.getText(0);
        }
    }

    @Test
    public void alarmPostsTheNotificationAndMarksTheReminderFired() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        // The database comes from the application's own dependency graph, so the row inserted here
        // is in the same database the app under test uses.
        ContentValue db = (ContentValue) ((AppDependencies) app.getComponent()).databaseProvider.get();
        try (QueryStatement s = db.getConnection().prepare("INSERT INTO reminders VALUES (?, 'Tea', 'Drink tea', 0, 0, 1, 'SCHEDULED', 'tool', 0, 0, NULL, NULL)")) {
            s.bindText("r1", 1);
            s.execute();
        }
        app.sendBroadcast(new Intent(app, ReminderAlarmReceiver.class)
                .putExtra("reminder_id", "r1").putExtra("title", "Tea").putExtra("message", "Drink tea"));
        // Idling the main looper delivers the broadcast and lets the receiver post its
        // notification before the notification list is read below.
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Drink tea", posted.extras.getString(Notification.EXTRA_TEXT));
        // The update runs on Dispatchers.Default: wait for it.
        for (int i = 0; i < 100 && !"FIRED".equals(status(db)); i++) Thread.sleep(50);
        // The loop gives up after 100 polls of 50 ms, about five seconds; if it ends by running
        // out, this assertion is what fails.
        assertEquals("FIRED", status(db));
    }
}
