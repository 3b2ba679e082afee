/*
 * Drives MainActivity under Robolectric. It opens the app through OpenScreens, moves to the chat
 * by clicking the title at RouteContent.TITLES[1], and then polls the view tree for exact text.
 * The first test stores and schedules a reminder directly through ReminderRepository and waits for
 * its row in the chat. It clicks the button inside that row, then checks the database row and the
 * alarm manager. The second test switches ShadowAlarmManager's exact-alarm permission and follows
 * the prompt and the settings intent.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;
import com.prirevo.companion.data.db.CompanionDatabase;

/** The chat's reminders: listed below the messages and cancelled there; the exact-alarm prompt. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    private static final String PROMPT = "\u5f00\u542f\u7cbe\u51c6\u63d0\u9192";

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null. contentEquals compares any CharSequence, including styled text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the screen shows text, or stops showing it. */
    private static void awaitText(MainActivity activity, String text, boolean shown) throws InterruptedException {
        // Tries up to 1000 rounds of a 10 ms sleep, for about 10 s in all. The sleep lets
        // background work post results, and idle runs them on the main looper. The final assert
        // fails with the text as its message if the wanted state never came.
        for (int i = 0; i < 1000 && (find(activity.root, text) != null) != shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, shown, find(activity.root, text) != null);
    }

    private static void click(View v) {
        // Idles after the click so tasks posted by the click handler run before the next lookup.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openChat() {
        MainActivity activity = OpenScreens.open();
        click(find(activity.root, RouteContent.TITLES[1]));
        return activity;
    }

    @Test
    public void aStoredReminderShowsInTheChatAndCancelCancelsItsRowAndAlarm() throws Exception {
        // Allows exact alarms, so the permission prompt should stay hidden, which the null check
        // after the row appears confirms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        CompanionDatabase db = (CompanionDatabase) ((AppDependencies) app.getComponent()).databaseProvider.get();
        ReminderRepository reminders = new ReminderRepository(db.getReminderDao(), new ReminderStore(app));
        long at = System.currentTimeMillis() + 3_600_000L;
        reminders.reminder.insert("r1", "Tea", "Drink tea", at, 3_600_000L, false, "tool", at - 3_600_000L);
        // Scheduling through the store, and not only inserting the row, is what puts the one alarm
        // in place that cancelling must later remove.
        reminders.store.schedule("r1", "Tea", "Drink tea", at, false);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());

        MainActivity activity = openChat();
        // The row text is the title, a separator and the trigger time. It is formatted with the
        // default locale and time zone, so it matches only if the screen formats it the same way.
        String row = "Tea \u00b7 " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(at));
        awaitText(activity, row, true);
        assertNull(find(activity.root, PROMPT));

        // Searching only within the row's parent picks the button belonging to this reminder's
        // row.
        click(find((View) find(activity.root, row).getParent(), "\u53d6\u6d88"));
        awaitText(activity, row, false);
        // Cancelling sets status CANCELED and canceledAt, and leaves firedAt null, because the
        // alarm never went off.
        try (QueryStatement s = ((ContentValue) db).getConnection().prepare("SELECT status, canceledAt, firedAt FROM reminders WHERE id = 'r1'")) {
            assertTrue(s.step());
            assertEquals("CANCELED", s.getText(0));
            assertFalse(s.isNull(1));
            assertTrue(s.isNull(2));
        }
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void theExactAlarmPromptShowsUntilExactAlarmsAreAllowed() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity activity = openChat();
        awaitText(activity, PROMPT, true);
        assertNotNull(find(activity.root, "Aura \u9700\u8981\u300c\u95f9\u949f\u4e0e\u63d0\u9192\u300d\u6743\u9650\u624d\u80fd\u51c6\u65f6\u63d0\u9192\u4f60\u3002"));

        // 去设置 opens the system's exact-alarm setting for this app; while it is still not allowed the prompt stays.
        click(find(activity.root, "\u53bb\u8bbe\u7f6e"));
        // The click starts the system settings screen for exact alarms, with this app's package
        // URI as the data.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", opened.getAction());
        assertEquals("package:com.prirevo.companion", opened.getDataString());
        awaitText(activity, PROMPT, true);

        // Once allowed, the next refresh takes the prompt away.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // After the permission flips, a second click triggers the refresh that hides the prompt.
        click(find(activity.root, "\u53bb\u8bbe\u7f6e"));
        awaitText(activity, PROMPT, false);
    }
}
