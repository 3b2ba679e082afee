/*
 * Robolectric UI test that stores one memory through the app's component, opens the main activity,
 * goes to the memory screen, and checks the card, the stats count and pinning from the detail
 * dialog. Each view lookup uses find, a depth-first search for a TextView whose whole text equals
 * the given string. Each wait uses idleUntil, which drains the main looper and then polls a
 * condition. The OpenScreens rule destroys the started activity when the test ends.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The memory room (MemoryUiUtils.memoryScreen) opened from the home screen: a stored memory's card, its detail dialog, and 置顶. */
@RunWith(RobolectricTestRunner.class)
public class MemoryRoomTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Test
    public void memoryRoomShowsTheStatsAndCardAndPinsFromTheDetailDialog() throws Exception {
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The memory is inserted before MainActivity is opened, so the memory screen can list it
        // when it is first shown.
        component.getSessionDao().execute(new MemoryEntity("m1", MemoryType.FACT, "likes green tea", "chat", 0.9f, 0.7f, "[]", 1L, 1L, null,
                "normal", 1L, false, false, null, ""), null);
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bb0\u5fc6").performClick();
        idleUntil(() -> find(activity.root, "likes green tea") != null);
        // The stats row counts one fact; the card shows the memory's type.
        assertNotNull(find(activity.root, "\u4e8b\u5b9e"));
        // The match is exact, so this passes for any TextView whose whole text is "1", such as the
        // count for the single stored fact.
        assertNotNull(find(activity.root, "1"));
        // A tap on the card opens its detail dialog; its 置顶 pins the memory and closes the dialog.
        ((View) find(activity.root, "likes green tea").getParent()).performClick();
        // The dialog appears asynchronously, so the wait checks that the latest dialog exists, is
        // showing and holds the label before that label is clicked.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u7f6e\u9876") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u7f6e\u9876").performClick();
        // Pinning is confirmed when the card's type line becomes the type label joined to the pin
        // label by a middle dot.
        idleUntil(() -> find(activity.root, "\u4e8b\u5b9e \u00b7 \u7f6e\u9876") != null);
    }

    /**
     * Children are searched in index order and the first match wins. contentEquals compares the
     * CharSequence directly, so styled text needs no conversion. Returns null when nothing
     * matches.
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

    /**
     * Each round idles the main looper before it checks, so posted UI work runs first. The 20 ms
     * sleep lets background threads move on. The test fails once 30 s of wall-clock time have
     * passed.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met");
    }
}
