/*
 * Drives the settings screen's health-sync card under Robolectric after seeding Health Connect
 * records and granting access through HealthDataToolTest's helpers. Both tests begin with the card
 * showing it has never synced. They then wait, idling the main looper, for a success line naming
 * three days. In the first test the sync comes from pressing the sync button, which also writes a
 * settings-triggered entry to the app's log file. In the second it comes from the app leaving and
 * returning to the foreground.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirevo.companion.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings route's health-sync card (SyncStatusCard): its 立即同步 (StateActionTask case 12) syncs Health Connect's days, then shows the time. */
@RunWith(RobolectricTestRunner.class)
public class SyncStatusCardTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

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

    /**
     * Returns the first clickable descendant whose subtree shows label, checking a child before
     * its own children, so the clickable container around a text is found rather than the text
     * itself; the root is never tested.
     */
    private static View button(View v, String label) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.isClickable() && find(child, label) != null) return child;
                View found = button(child, label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The app's log file (the ring buffer its FileLogger writes) holds the sync's trigger from the settings. */
    private static boolean settingsTriggerLogged(MainActivity activity) throws Exception {
        java.io.File file = new LogRingBuffer(activity.getApplication()).file;
        // False when no log has been written yet; otherwise the whole file is read as UTF-8 and
        // searched for the trigger line.
        return file.exists() && new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8)
                .contains("health_sync_trigger coldStart=true reason=settings");
    }

    @Test
    public void syncNowSyncsTheHealthConnectDaysAndShowsItsTime() throws Exception {
        HealthDataToolTest.recordsFile((com.prirevo.companion.CompanionApplication) org.robolectric.RuntimeEnvironment.getApplication(), HealthDataToolTest.RECORDS);
        MainActivity activity = HealthDataToolTest.grantInSettings();
        assertNotNull(find(activity.root, "\u4e0a\u6b21\u540c\u6b65: \u4ece\u672a\u540c\u6b65"));

        button(activity.root, "\u7acb\u5373\u540c\u6b65").performClick();
        // Runs up to 500 rounds of a 10 ms sleep and a looper idle, since the sync runs off the
        // main thread and its result reaches the card through posted work.
        for (int i = 0; i < 500 && find(activity.root, "\u6210\u529f \u00b7 3 \u5929") == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(activity.root, "\u6210\u529f \u00b7 3 \u5929"));
        // The never-synced line is replaced by the result, not shown beside it.
        assertNull(find(activity.root, "\u4e0a\u6b21\u540c\u6b65: \u4ece\u672a\u540c\u6b65"));
        assertTrue(settingsTriggerLogged(activity));
    }

    @Test
    public void returningToTheAppSyncsTheHealthConnectDays() throws Exception {
        HealthDataToolTest.recordsFile((com.prirevo.companion.CompanionApplication) org.robolectric.RuntimeEnvironment.getApplication(), HealthDataToolTest.RECORDS);
        MainActivity activity = HealthDataToolTest.grantInSettings();
        assertNotNull(find(activity.root, "\u4e0a\u6b21\u540c\u6b65: \u4ece\u672a\u540c\u6b65"));

        // The process lifecycle's ON_START on the return triggers the sync (nothing synced yet, so no debounce).
        OpenScreens.away(activity);
        for (int i = 0; i < 500 && find(activity.root, "\u6210\u529f \u00b7 3 \u5929") == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(activity.root, "\u6210\u529f \u00b7 3 \u5929"));
    }
}
