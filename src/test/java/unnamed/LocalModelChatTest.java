/*
 * Checks the on-device model path under Robolectric. install fakes a downloaded model by writing a
 * one-byte file for each name RequiredModelFiles lists into the app's model folder, then takes the
 * runtime service from the app component. The preload test runs one PreloadTask twice, before and
 * after switching the stored provider, and checks whether the runtime records a loaded model and a
 * nonzero bridge session handle. The turn test drives LocalAgentRunner through turn, which
 * collects every streamed frame in arrival order, first for a text prompt and then for a prompt
 * carrying an image.
 */
package unnamed;

import static org.junit.Assert.*;

import ai.solromex.prompt.streaming.StreamFrame;
import android.util.Base64;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.CompanionApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's preload of the stored local model, and a turn on it (LocalAgentRunner over the MNN bridge). */
@RunWith(RobolectricTestRunner.class)
public class LocalModelChatTest {
    /**
     * Each required file gets a single byte, so the folder looks complete without real weights;
     * mkdirs only returns false when the folder already exists, and Files.write overwrites any
     * earlier file.
     */
    private static StatsAggregationService install(CompanionApplication app) throws Exception {
        File folder = new File(app.getFilesDir(), "models/Qwen3.5-0.8B-MNN");
        folder.mkdirs();
        for (String name : RequiredModelFiles.INSTANCE.getRequiredFiles()) Files.write(new File(folder, name).toPath(), new byte[]{1});
        // The casts assume the component is AppDependencies and its scopeProvider yields the
        // runtime service; any other binding fails here with ClassCastException.
        return (StatsAggregationService) ((AppDependencies) app.getComponent()).scopeProvider.get();
    }

    private static List<Object> turn(AgentRunner runner, BuiltPrompt prompt) throws Exception {
        List<Object> frames = new ArrayList<>();
        // The lambda implements the suspending emit directly: it records the frame and returns
        // Unit without suspending, so frames keeps the order they were emitted in.
        FlowCollector<Object> collector = (value, continuation) -> {
            frames.add(value);
            return Unit.INSTANCE;
        };
        // runBlocking holds the test thread until the flow from runner.injected(prompt) completes,
        // so the list is full when it is returned.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.injected(prompt).execute(collector, cont));
        return frames;
    }

    @Test
    public void preloadLoadsTheStoredLocalModel() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        StatsAggregationService runtime = install(app);
        // One task is reused for both runs, so the different outcomes can only come from the
        // provider written between them.
        PreloadTask preload = new PreloadTask(app.localModelPreloader, null, 1);
        // The stored provider is the cloud's: nothing loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> preload.invoke(scope, cont));
        assertNull(runtime.loadedModel);

        // The edit runs inside runBlocking, so the provider write to the store has finished before
        // the second preload reads settings.
        InsightStorage storage = ((AppDependencies) app.getComponent()).createSession();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(Analytics.providerName, "LOCAL_QWEN");
            return Unit.INSTANCE;
        }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> preload.invoke(scope, cont));
        // The runtime records the model folder's name, and a session handle of 0 is treated as no
        // session.
        assertEquals("Qwen3.5-0.8B-MNN", runtime.loadedModel);
        assertNotEquals(0L, runtime.bridge.sessionHandle);
    }

    @Test
    public void localTurnStreamsTheReplyAndAnswersAPicture() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AgentRunner runner = new LocalAgentRunner(new StreamingClient(install(app)), "Qwen3.5-0.8B-MNN", RegisteredTools.EMPTY, null, "You are Aura.");

        // The reply "hello local" arrives in chunks of at most four characters (4 + 4 + 3),
        // followed by one TextComplete with the joined text; End is the fifth frame.
        List<Object> frames = turn(runner, new BuiltPrompt("Be brief.", "earlier\nhello local", false, null, null, true, ToolPolicy.STANDARD, null));
        assertEquals(Arrays.asList(new StreamFrame.TextDelta("hell", 0, null), new StreamFrame.TextDelta("o lo", 0, null),
                new StreamFrame.TextDelta("cal", 0, null), new StreamFrame.TextComplete("hello local")), frames.subList(0, 4));
        assertTrue(frames.get(4) instanceof StreamFrame.End);

        String image = Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP);
        frames = turn(runner, new BuiltPrompt("", "look", true, image, "image/png", true, ToolPolicy.STANDARD, null));
        // The image reply is checked at frame 1, its TextComplete, whose text puts the MIME type
        // and the decoded size (3 bytes from {1, 2, 3}) before the user's text.
        assertEquals(new StreamFrame.TextComplete("[image/png, 3 bytes] look"), frames.get(1));
    }
}
