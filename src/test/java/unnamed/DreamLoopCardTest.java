package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirevo.companion.MainActivity;
import com.prirevo.companion.core.presence.runtime.DreamLoopWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings route's dream-loop card (DreamLoopCard): 尚未运行 until its 立即运行 (StateActionTask case 11) runs DreamLoopWorker once. */
@RunWith(RobolectricTestRunner.class)
public class DreamLoopCardTest {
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

    @Test
    public void runNowRunsTheDreamLoopOnce() throws Exception {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.root, "\u95f4\u9694  \u4ec5\u624b\u52a8"));
        assertNotNull(find(activity.root, "\u5c1a\u672a\u8fd0\u884c"));
        SharedPreferences prefs = activity.getSharedPreferences(DreamLoopWorker.PREFS, Context.MODE_PRIVATE);

        find(activity.root, "\u7acb\u5373\u8fd0\u884c").performClick();
        for (int i = 0; i < 500 && prefs.getInt("run_count", 0) == 0; i++) Thread.sleep(20);
        assertEquals(1, prefs.getInt("run_count", 0));
        assertTrue(prefs.getLong("last_run_at", 0L) > 0L);
    }
}
