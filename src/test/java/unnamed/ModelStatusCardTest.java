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

/**
 * The settings route's local-model card (ModelStatusContent): its state, and, with Local chosen, its button starting the
 * local-model load (StateActionTask's last case).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelStatusCardTest {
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

    @Test
    public void cardShowsTheModelAndItsButtonStartsTheLoad() throws Exception {
        MainActivity activity = OpenScreens.open();
        // The routes' chat: the one the settings route's registry holds.
        AgentContext2 chat = ((ScreenRegistry) ((SwitchContinuation) ((AppContent) activity.host.content).graph).first).chat(activity);
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LocalQwenDownloadUiState download = chat.stateFlow.getValue().localQwenDownload;
        assertNotNull(find(activity.root, download.modelName));
        assertNotNull(find(activity.root, "\u72b6\u6001  \u672a\u5b89\u88c5"));

        // The local model chosen among the provider chips: stored, and checked as the chat's model.
        button(activity.root, "Local").performClick();
        for (int i = 0; i < 500 && (find(activity.root, "LOCAL_QWEN \u00b7 " + download.modelName) == null
                || chat.stateFlow.getValue().localQwenDownload.isChecking); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(activity.root, "LOCAL_QWEN \u00b7 " + download.modelName));
        assertNotNull(find(activity.root, "\u72b6\u6001  \u672a\u5b89\u88c5"));
        assertTrue(button(activity.root, "\u4e0b\u8f7d\u6a21\u578b").isEnabled());
        assertNull(chat.modelLoader.loadJob);
        button(activity.root, "\u4e0b\u8f7d\u6a21\u578b").performClick();
        assertNotNull(chat.modelLoader.loadJob);
    }
}
