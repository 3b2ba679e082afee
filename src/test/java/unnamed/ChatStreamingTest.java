/*
 * Robolectric tests that drive the chat view model (AgentContext2) against a MockWebServer
 * replaying server-sent event streams, and check what the chat state and screen show during and
 * after a turn. Each networked test first stores a key and the server's base URL in the DataStore
 * settings with runBlocking, opens the chat through OpenScreens, waits until the model counts as
 * configured, sends a message and polls with await until the turn settles. The first test records
 * every emitted ChatUiState as a Seen snapshot, then uses indexOf to prove the order of tool
 * running, tool done and streamed text. The other tests cover a stream that stops inside a tool
 * block, the rendered chat screen, and a send refused for lack of model settings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import mockwebserver3.MockResponse;
import mockwebserver3.MockResponseBody;
import okio.BufferedSink;
import mockwebserver3.MockWebServer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prirevo.companion.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prirevo.companion.CompanionApplication;

/** The reply streams into the chat state and the turn's tool calls show as they start and finish. */
@RunWith(RobolectricTestRunner.class)
public class ChatStreamingTest {
    /**
     * JUnit runs this rule around each test; the chat and activity the tests use come from
     * OpenScreens' static helpers.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Polls every 20 ms for up to 30 s and fails the test once the deadline has passed; the
     * condition is checked before each sleep, so one that already holds returns at once.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    /** One observed chat state: its tool lines, the streaming reply's text (null when none) and the presence. */
    private static final class Seen {
        /**
         * Each tool event's line followed by '\n', so one event gives "name · Running\n" and the
         * tests' exact equals also rules out a second event.
         */
        final String tools;
        /**
         * Text of the last assistant message still streaming, or null when no message streams.
         */
        final String streaming;
        final PresenceKind presence;

        /**
         * Reads everything from the one state passed in, so the tool lines, text and presence
         * always belong to the same emission.
         */
        Seen(AgentContext2 chat, ChatUiState state) {
            StringBuilder lines = new StringBuilder();
            for (ToolEvent event : ChatUiStateCopyKt.getToolEvents(state)) lines.append(ChatStreamingKt.getLine(event)).append('\n');
            String text = null;
            // A later streaming assistant message overwrites an earlier one, so the last one in
            // the list wins.
            for (ChatMessage m : state.messages) if (m.isStreaming && m.role.equals("ASSISTANT")) text = m.content;
            tools = lines.toString();
            streaming = text;
            // Presence is derived by the chat from this state rather than stored in it.
            presence = chat.computePresenceState(state).presence.getKind();
        }
    }

    /**
     * Returns the first index at or after from whose snapshot matches, or -1; searching from an
     * earlier match's index is how the tests require one state to come after another.
     */
    private static int indexOf(List<Seen> seen, int from, java.util.function.Predicate<Seen> p) {
        for (int i = from; i < seen.size(); i++) if (p.test(seen.get(i))) return i;
        return -1;
    }

    /**
     * Frames each event as an SSE data line ended by a blank line, e.g. sse("a", "b") gives "data:
     * a\n\ndata: b\n\n".
     */
    private static String sse(String... events) {
        StringBuilder body = new StringBuilder();
        for (String e : events) body.append("data: ").append(e).append("\n\n");
        return body.toString();
    }

    /**
     * The model asks for create_local_reminder, then streams "I'll " and, 400 ms later, "remind you."; the server's
     * base URL and a key are stored as the model settings.
     */
    private static void serveReminderTurn(MockWebServer server, AppDependencies component) throws Exception {
        // Served to the first request: a tool_use block for create_local_reminder whose input
        // arrives as one partial_json delta, closed by its stop event and a tool_use stop reason,
        // so the turn goes on to run the tool and asks again.
        server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(sse(
                "{\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"create_local_reminder\",\"input\":{}}}",
                "{\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":"
                        + "\"{\\\"title\\\":\\\"Tea\\\",\\\"message\\\":\\\"Drink tea\\\",\\\"delayMinutes\\\":5}\"}}",
                "{\"type\":\"content_block_stop\",\"index\":0}",
                "{\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}")).build());
        // The second delta comes 400 ms after the first: the first shows alone while the reply streams.
        String first = "{\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"I'll \"}}";
        // MockWebServer serves queued responses in order, so this body answers the request made
        // after the tool has run.
        String second = "{\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"remind you.\"}}";
        // A custom body lets the two deltas be written in separate flushes with a pause between
        // them.
        server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(new MockResponseBody() {
            @Override
            public long getContentLength() {
                // Must equal the bytes writeTo sends; both events are ASCII, so string length
                // equals UTF-8 byte length.
                return (sse(first) + sse(second)).length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.writeUtf8(sse(first)).flush();
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    // writeTo may only throw IOException, so an interrupted sleep is rethrown
                    // wrapped.
                    throw new IOException(e);
                }
                sink.writeUtf8(sse(second)).flush();
            }
        }).build());
        // Started after both responses are queued; url("/") below then gives the address the chat
        // will call.
        server.start();
        InsightStorage storage = component.createSession();
        // runBlocking makes the suspend write finish before the chat is opened, so its settings
        // read already sees the key.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        // The settings entry at index 14 of storeKeys receives the server's base URL.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void toolCallShowsStartedThenSucceededAndTheReplyStreamsBeforeItIsStored() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        try (MockWebServer server = new MockWebServer()) {
            serveReminderTurn(server, component);
            AgentContext2 chat = OpenScreens.chat(app);
            // Sending before the model counts as configured is refused (see the last test), so the
            // test waits for the settings to reach the state.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());

            // Every state the chat passes through, seen as it is set.
            List<Seen> seen = Collections.synchronizedList(new ArrayList<>());
            // Unconfined runs the collector at once in the thread that sets each value; the list
            // is synchronized because that thread is not the test thread.
            Job recorder = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, cont) -> chat.getState().collect((value, c) -> {
                        seen.add(new Seen(chat, (ChatUiState) value));
                        return Unit.INSTANCE;
                    }, cont));
            chat.sendMessage("remind me to drink tea in 5 minutes");
            // Turn is over once loading has stopped, the user message and reply are both present
            // and the reply no longer streams.
            await(() -> !chat.stateFlow.getValue().isLoading && chat.stateFlow.getValue().messages.size() == 2
                    && !chat.stateFlow.getValue().messages.get(1).isStreaming);
            // Cancelled before copying, so no snapshot is added while the copy is taken.
            recorder.cancel(null);
            List<Seen> states = new ArrayList<>(seen);

            // The call runs (THINKING), then succeeds; then the text streams (SPEAKING) before the reply is stored.
            int started = indexOf(states, 0, s -> s.tools.equals("create_local_reminder \u00b7 Running\n"));
            assertTrue(started >= 0);
            assertEquals(PresenceKind.THINKING, states.get(started).presence);
            // Searched from started, so a Done line must come after the Running one; the strict
            // check below rules out the same state.
            int done = indexOf(states, started, s -> s.tools.equals("create_local_reminder \u00b7 Done\n"));
            assertTrue(done > started);
            int streaming = indexOf(states, done, s -> "I'll ".equals(s.streaming));
            assertTrue(streaming > done);
            assertEquals(PresenceKind.SPEAKING, states.get(streaming).presence);
            // The stored reply joins both deltas into one content.
            ChatMessage reply = chat.stateFlow.getValue().messages.get(1);
            assertEquals("ASSISTANT", reply.role);
            assertEquals("I'll remind you.", reply.content);
            // The reply keeps its finished tool call's status and id (ChatStreamReducer), also once its stored copy is shown.
            assertEquals("create_local_reminder \u00b7 Done", reply.toolStatus);
            assertEquals(RunStatus.SUCCEEDED, reply.toolStatusType);
            assertEquals(Arrays.asList("tu_1"), reply.toolCallIds);
            // The final state's tool events still hold the single finished call.
            assertEquals(Arrays.asList(new ToolEvent("create_local_reminder", RunStatus.SUCCEEDED)),
                    ChatUiStateCopyKt.getToolEvents(chat.stateFlow.getValue()));
        }
    }

    @Test
    public void aStreamEndingInsideAToolCallFailsTheTurnAndLogsTheTool() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        try (MockWebServer server = new MockWebServer()) {
            // The tool call starts but its block never stops before the message ends.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(sse(
                    "{\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"create_local_reminder\",\"input\":{}}}",
                    "{\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}")).build());
            // Unlike serveReminderTurn, only this one response is queued.
            server.start();
            InsightStorage storage = component.createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            AgentContext2 chat = OpenScreens.chat(app);
            // Waits for the settings to reach the state before sending, as in the first test.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("remind me");
            // Turn has failed once loading has stopped and an error is set.
            await(() -> !chat.stateFlow.getValue().isLoading && chat.stateFlow.getValue().error != null);
            assertEquals("\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002", chat.stateFlow.getValue().error);
            // The app's log file names the unfinished call (DispatchFunction2 case 12 gives each call's name).
            String log = new String(java.nio.file.Files.readAllBytes(new LogRingBuffer(app).file.toPath()),
                    java.nio.charset.StandardCharsets.UTF_8);
            // The log is passed as the failure message so a mismatch shows what was written.
            assertTrue(log, log.contains("[W][Companion.LLM] stream_tool_incomplete indexes=0 tools=create_local_reminder"));
        }
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given string, or null;
     * contentEquals also matches styled CharSequence text.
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
     * Depth-first search returning the first EditText in the tree, or null.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the screen shows the text. */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        // Each poll first runs the posted main-looper work, so state changes reach the views
        // before the tree is searched.
        await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return find(activity.root, text) != null;
        });
    }

    @Test
    public void chatScreenShowsTheFinishedToolCallBelowTheReply() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            // Same queued turn and settings as the state-level test, now observed on screen.
            serveReminderTurn(server, (AppDependencies) app.getComponent());
            MainActivity activity = OpenScreens.open();
            // Clicking the view showing the second route title opens the chat route.
            find(activity.root, RouteContent.TITLES[1]).performClick();
            // That text appearing shows the chat route has rendered.
            awaitText(activity, "\u5bf9\u8bdd 1");
            field(activity.root).setText("remind me to drink tea in 5 minutes");
            // Clicks the view carrying that label to send the typed text.
            find(activity.root, "\u53d1\u9001").performClick();
            awaitText(activity, "I'll remind you.");
            // The finished tool call's line is looked for separately from the reply text.
            awaitText(activity, "create_local_reminder \u00b7 Done");
        }
    }

    @Test
    public void sendingWithoutAModelShowsWhyAndSendsNothing() throws Exception {
        AgentContext2 chat = OpenScreens.chat(RuntimeEnvironment.getApplication());
        // No settings were stored, so the chat starts unconfigured.
        assertFalse(chat.stateFlow.getValue().configStatus.isConfigured());
        chat.sendMessage("hello");
        await(() -> chat.stateFlow.getValue().error != null);
        ConfigStatus status = chat.stateFlow.getValue().configStatus;
        // The error is the status detail, or a fixed fallback text when the detail is blank.
        String expected = status.getDetail().isBlank() ? "\u6a21\u578b\u914d\u7f6e\u672a\u5b8c\u6210" : status.getDetail();
        assertEquals(expected, chat.stateFlow.getValue().error);
        // The refused message is not added to the chat.
        assertTrue(chat.stateFlow.getValue().messages.isEmpty());
    }
}
