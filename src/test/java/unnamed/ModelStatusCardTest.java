package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The settings route's local-model card (ModelStatusContent): with Local chosen, its button (StateActionTask's last case) downloads the
 * model's files from the model host (ModelFileDownloader), showing the progress, then 已安装; with the host stopped
 * 重新下载 fails and the card shows why.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelStatusCardTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();
    @Rule
    public final TemporaryFolder served = new TemporaryFolder();

    private static View find(View v, String text) {
        // Matches by prefix rather than whole text, so labels with status or progress text
        // appended still match.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first clickable child whose subtree has text starting with the label. Each child
     * is checked before its subtree, so the outermost clickable container wins over views inside
     * it.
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

    /** Waits (up to 30 s) for a text to show. */
    private static View await(MainActivity activity, String text) throws InterruptedException {
        // 1500 rounds of 20 ms come to about 30 s. Returns null if the text never appears, so
        // callers wrap the result in assertNotNull.
        for (int i = 0; i < 1500 && find(activity.root, text) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return find(activity.root, text);
    }

    @Test
    public void downloadShowsProgressThenInstalledAndFailsWithTheHostStopped() throws Exception {
        // Each required file holds 200,000 zero bytes, the size checked after the download.
        for (String name : RequiredModelFiles.INSTANCE.getRequiredFiles()) {
            Files.write(new File(served.getRoot(), name).toPath(), new byte[200_000]);
        }
        MainActivity activity = OpenScreens.open();
        // The routes' chat: the one the settings route's registry holds.
        AgentContext2 chat = OpenScreens.routesChat(activity);
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Before any download, the card names the model and shows the not-installed status.
        assertNotNull(find(activity.root, chat.stateFlow.getValue().localQwenDownload.modelName));
        assertNotNull(find(activity.root, "\u72b6\u6001  \u672a\u5b89\u88c5"));

        try (StandIn models = new StandIn("stubs/models/ModelServer.java", served.getRoot().getPath())) {
            InsightStorage storage = ((AppDependencies) ((com.prirevo.companion.CompanionApplication) activity.getApplication()).getComponent()).createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[27].key, models.url);
                return Unit.INSTANCE;
            }, cont));
            // The local model chosen among the provider chips: stored, and checked as the chat's model.
            button(activity.root, "Local").performClick();
            assertNotNull(await(activity, "LOCAL_QWEN \u00b7 " + chat.stateFlow.getValue().localQwenDownload.modelName));
            // Waits up to 500 rounds of about 10 ms for the check started by choosing the model to
            // finish, so the download click does not land during that check.
            for (int i = 0; i < 500 && chat.stateFlow.getValue().localQwenDownload.isChecking; i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // Each download state the card gets, seen as it is set.
            List<LocalQwenDownloadUiState> seen = Collections.synchronizedList(new ArrayList<>());
            // Collects on the unconfined dispatcher so each state is recorded as it is emitted.
            // The list is synchronized because emissions may arrive from background threads.
            Job recorder = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, cont) -> chat.getState().collect((value, c) -> {
                        seen.add(((ChatUiState) value).localQwenDownload);
                        return Unit.INSTANCE;
                    }, cont));
            button(activity.root, "\u4e0b\u8f7d\u6a21\u578b").performClick();
            assertNotNull(await(activity, "\u72b6\u6001  \u5df2\u5b89\u88c5"));
            // Cancelled before the assertion, so no states are added while the list is being
            // scanned.
            recorder.cancel(null);
            // Needs at least one state with progress strictly between 0 and 1 and a Downloading
            // message. This proves progress was reported, not only the start and the end.
            assertTrue(seen.stream().anyMatch(d -> d.isDownloading && d.progress > 0f && d.progress < 1f && d.message.startsWith("Downloading ")));
        }
        // The downloaded files are stored in this folder under the app's files directory; the
        // weight file's length must equal the 200,000 bytes served.
        File folder = new File(activity.getFilesDir(), "models/Qwen3.5-0.8B-MNN");
        assertEquals(200_000, new File(folder, "llm.mnn.weight").length());

        // With the host stopped, 重新下载 fails: the card shows the error, the model's files stay.
        button(activity.root, "\u91cd\u65b0\u4e0b\u8f7d").performClick();
        assertNotNull(await(activity, "Failed to connect"));
        String message = chat.stateFlow.getValue().settingsMessage;
        // The message is passed as the failure text, so a failed assertion shows the actual
        // settings message.
        assertTrue(message, message.startsWith("Local Qwen download failed: Failed to connect"));
        // The failed re-download leaves the earlier weight file at its full size.
        assertEquals(200_000, new File(folder, "llm.mnn.weight").length());
    }
}
