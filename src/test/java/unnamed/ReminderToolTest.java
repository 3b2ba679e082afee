/*
 * Calls ReminderTool.execute directly, with no model involved, after decoding JSON arguments
 * through the tool's own args serializer. The first test builds the tool with a null history and a
 * real platform and repository. It checks the ok result, the stored reminders row and the single
 * alarm, whose intent carries the reminder's ID and message. The second test builds it from an
 * InteractionHistory alone and checks the counts of today's messages by role, after seeding rows
 * directly with SQL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.data.db.CompanionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class ReminderToolTest {
    @Test
    public void createLocalReminderStoresTheReminderAndSetsItsAlarm() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        ContentValue db = (ContentValue) ((AppDependencies) app.getComponent()).databaseProvider.get();
        ReminderTool tool = new ReminderTool(null, new ReminderPlatform(app),
                new ReminderRepository(((CompanionDatabase) db).getReminderDao(), new ReminderStore(app)));
        // The raw cast is needed because getArgsSerializer's declared type does not match the
        // decode call's generic parameter; the decoded object is passed back to execute unchanged.
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(),
                "{\"title\":\"Tea\",\"message\":\"Drink tea\",\"delayMinutes\":5}");

        String result = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));

        assertTrue(result, result.contains("\"status\":\"ok\""));
        String id;
        // Computing triggerAtMillis minus createdAt in SQL keeps the check independent of the wall
        // clock: a delayMinutes of 5 gives 5 × 60,000 = 300,000 ms.
        try (QueryStatement s = db.getConnection().prepare("SELECT id, title, status, triggerAtMillis - createdAt FROM reminders")) {
            assertTrue(s.step());
            id = s.getText(0);
            assertEquals("Tea", s.getText(1));
            assertEquals("SCHEDULED", s.getText(2));
            assertEquals(5 * 60_000L, s.getLong(3));
        }
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Reads the intent saved in the next alarm's PendingIntent; its reminder_id extra must
        // match the ID of the stored row.
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(id, fired.getStringExtra("reminder_id"));
        assertEquals("Drink tea", fired.getStringExtra("message"));
    }

    @Test
    public void recentInteractionContextCountsTodaysMessagesByRole() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        ContentValue db = (ContentValue) ((AppDependencies) app.getComponent()).databaseProvider.get();
        // m1 is 1 s old and m2 is 0.5 s old, so both fall today; m3 has timestamp 0 and is
        // excluded. That gives one message per role, and 500 ms since the last one rounds down to
        // 0 minutes.
        long now = System.currentTimeMillis();
        try (QueryStatement s = db.getConnection().prepare("INSERT INTO messages (id, session_id, role, content, timestamp) VALUES "
                + "('m1', 's', 'USER', 'hi', ?), ('m2', 's', 'ASSISTANT', 'hello', ?), ('m3', 's', 'USER', 'old', 0)")) {
            // bindLong takes the value first and the 1-based parameter index second.
            s.bindLong(now - 1000, 1);
            s.bindLong(now - 500, 2);
            s.execute();
        }
        // Only the history is passed here; the reminder dependencies are null, so this call must
        // not touch them.
        ReminderTool tool = new ReminderTool(new InteractionHistory(db), null);
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), "{\"reason\":\"greeting\"}");

        String result = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));

        assertTrue(result, result.contains("\"today_user_messages\":1") && result.contains("\"today_assistant_messages\":1")
                && result.contains("\"minutes_since_last_interaction\":0"));
    }
}
