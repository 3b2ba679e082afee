package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The settings route's dream-loop card (DreamLoopCard): 立即运行 (StateActionTask case 11) runs DreamLoopWorker's pass on
 * the chat's model over the conversation, the card following the work to 已完成 with the drafts saved, or 失败 when the
 * model is unreachable; its interval and background model are stored, the interval scheduling the periodic run.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamLoopCardTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Searches the view tree depth first for the first TextView whose text equals the label
     * exactly. It returns null when nothing matches, so callers can either assert presence or poll
     * for it.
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
     * Polls up to 1500 times, 20 ms apart, which is about 30 seconds. Each round idles the main
     * looper so results posted from background work reach the UI. The final assert carries the
     * label of the condition that never held.
     */
    private static void await(java.util.function.BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Fails with the label as the message when no view has that text. It then idles the looper so
     * the click's effects are visible to the next lookup.
     */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.root, text);
        assertNotNull(text, view);
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runNowSavesTheReplysDraftsFailsWithoutTheModelAndTheChoicesAreStored() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        InsightStorage storage = component.createSession();
        StandIn llm = new StandIn("stubs/llm/LlmServer.java");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, llm.url);
            return Unit.INSTANCE;
        }, cont));
        // A conversation whose text holds two drafts: the stand-in repeats them, and the pass's reply holds them too.
        AgentContext2 chat = OpenScreens.chat(app);
        // The post-chat insight pass, which would save the same drafts, is held off.
        chat.isSuppressed = true;
        // Sending waits until the chat state reports a configured model.
        await(() -> chat.stateFlow.getValue().configStatus.isConfigured(), "model configured");
        chat.sendMessage("[{\"headline\":\"Tea calms you\",\"body\":\"b\",\"category\":\"\u60c5\u7eea\",\"confidence\":0.7},"
                + "{\"headline\":\"Late nights\",\"body\":\"b\",\"category\":\"\u4e60\u60ef\",\"confidence\":0.3}]");
        // Two messages, the sent text and its reply, with loading finished, make up the
        // conversation the run will read.
        await(() -> chat.stateFlow.getValue().messages.size() == 2 && !chat.stateFlow.getValue().isLoading, "reply stored");

        MainActivity activity = OpenScreens.open();
        click(activity, "\u8bbe\u7f6e");
        // Before any run, the card shows its initial status labels.
        assertNotNull(find(activity.root, "\u5f85\u547d\u4e2d"));
        assertNotNull(find(activity.root, "\u5c1a\u672a\u8fd0\u884c"));
        click(activity, "\u7acb\u5373\u8fd0\u884c");
        // Success is read from the card's status text, which includes the count 2, one for each
        // draft in the reply.
        await(() -> find(activity.root, "\u5df2\u5b8c\u6210 \u00b7 \u65b0\u589e 2 \u6761") != null, "run succeeded with 2 saved");
        assertNotNull(find(activity.root, "\u4e0a\u6b21\u8fd0\u884c\uff1a\u521a\u521a\uff08\u65b0\u589e 2 \u6761\uff09"));
        // The saved drafts also show up in the chat state's insights list.
        await(() -> chat.stateFlow.getValue().insights.size() == 2, "two insights on home");

        llm.close();
        click(activity, "\u7acb\u5373\u8fd0\u884c");
        await(() -> find(activity.root, "\u5931\u8d25") != null, "run failed without the model");

        // Choosing an interval and a model updates the card's labels first. Whether they were
        // stored is awaited separately below.
        click(activity, "\u6bcf 6 \u5c0f\u65f6");
        click(activity, "Qwen3.5-2B-MNN");
        await(() -> find(activity.root, "\u95f4\u9694  \u6bcf 6 \u5c0f\u65f6") != null && find(activity.root, "\u2713 Qwen3.5-2B-MNN") != null,
                "choices shown");
        // Kept in the settings file, so a restart shows them again.
        java.io.File file = new java.io.File(app.getFilesDir(), "datastore/companion_settings.preferences_pb");
        // Reads the preferences file as raw bytes and looks for both stored values. An
        // IOException, for example before the file exists, counts as not yet stored.
        await(() -> {
            try {
                String stored = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                return stored.contains("EVERY_6_HOURS") && stored.contains("Qwen3.5-2B-MNN");
            } catch (java.io.IOException e) {
                return false;
            }
        }, "choices stored");
        // The chosen interval must leave a work entry in the ENQUEUED state under the scheduler's
        // periodic work name.
        StateFlow<List<WorkRecord>> periodic = (StateFlow<List<WorkRecord>>) WorkManagerInstance.getInstance(app).workInfos(DreamScheduler.PERIODIC_WORK);
        await(() -> !periodic.getValue().isEmpty() && periodic.getValue().get(0).state == WorkRecordState.ENQUEUED, "periodic run scheduled");
    }
}
