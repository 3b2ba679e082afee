/*
 * Tests of the chat view model (AgentContext2) built from the application's component graph, each
 * observing its StateFlow by polling with await, or with idleUntil when the main looper must also
 * run. They cover memory pin, archive and delete against the database; presence and reaction rules
 * without a model; sending through MockWebServer or StandIn servers for the model, weather and MCP
 * tools; the map card's intent; the post-chat insight pass started by a conversation switch or a
 * finished reply; and sending an attached image. Settings such as the key, base URL, weather
 * address and current conversation go into the DataStore through runBlocking before the code that
 * reads them runs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.prirevo.companion.data.db.CompanionDatabase;

// The chat view model as the app builds it (ScreenRegistry from the application's component graph).
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Polls every 20 ms for up to 30 s and fails the test once the deadline has passed; a
     * condition that already holds returns without sleeping.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ChatMemory> memories(AgentContext2 chat) {
        // Unchecked cast of the state's memories list through List<?>.
        return (List<ChatMemory>) (List<?>) chat.stateFlow.getValue().memories;
    }

    private static ChatMemory memory(AgentContext2 chat, String id) {
        // Returns null when no memory has that id.
        for (ChatMemory m : memories(chat)) if (m.id.equals(id)) return m;
        return null;
    }

    private static MemoryEntity fact(String id, String content, float importance) {
        // A FACT memory with the given id, content and importance; every other constructor
        // argument is fixed.
        return new MemoryEntity(id, MemoryType.FACT, content, "chat", importance, 0.7f, "[]", 1L, 1L, null, "normal", 1L,
                false, false, null, "");
    }

    /** The state with another presence reaction and model status. */
    @SuppressWarnings("unchecked")
    private static ChatUiState with(ChatUiState s, PresenceReaction trigger, ConfigStatus status) {
        // Copies every field of s unchanged except the config status and the two reaction
        // arguments, which both get trigger.
        return ChatUiStateCopyKt.copy(s, s.messages, ChatUiStateCopyKt.getToolEvents(s), (List<ChatMemory>) (List<?>) s.memories, s.status,
                status, s.dataJustClearedAt, s.dataJustClearedCount, s.isInsightAnalyzing, s.isLoading, s.isPreparingImage, s.error,
                s.pendingImage, trigger, trigger, s.pendingPrefill, s.inputText, s.presence, s.presenceAnimation);
    }

    @Test
    public void memoryRoomPinsArchivesAndDeletesRowsAndTheStateFollows() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = OpenScreens.chat(app);
        // Two memories stored through the memory DAO reach the state, the more important first.
        component.getSessionDao().execute(fact("m1", "likes green tea", 0.9f), null);
        component.getSessionDao().execute(fact("m2", "has a cat", 0.4f), null);
        await(() -> memories(chat).size() == 2);
        // m1 is first because its importance 0.9 beats m2's 0.4.
        assertEquals("m1", memories(chat).get(0).id);
        assertEquals("FACT", memories(chat).get(0).type);

        // Pinned comes first whatever its importance; unpinned goes back.
        chat.pinMemory("m2");
        // After pinning, m2 leads despite its lower importance.
        await(() -> memories(chat).get(0).id.equals("m2") && memories(chat).get(0).pinned);
        chat.unpinMemory("m2");
        // After unpinning, the importance order returns with m1 first.
        await(() -> !memory(chat, "m2").pinned && memories(chat).get(0).id.equals("m1"));

        chat.archiveMemory("m1");
        await(() -> memory(chat, "m1").archived);
        chat.unarchiveMemory("m1");
        await(() -> !memory(chat, "m1").archived);

        chat.deleteMemory("m1");
        await(() -> memories(chat).size() == 1);
        // The database is read directly to check the deletion reached storage, not only the state.
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        @SuppressWarnings("unchecked")
        List<MemoryEntity> rows = (List<MemoryEntity>) AppUtils.runInTransaction(new ActionHandler2(16), db, true, false);
        assertEquals(1, rows.size());
        assertEquals("m2", rows.get(0).id);
        assertFalse(rows.get(0).pinned);
        assertNull(chat.stateFlow.getValue().error);
        chat.clear();
    }

    @Test
    public void unconfiguredModelShowsErrorPresenceAndTriggersKeepTheirCooldownAndKindRules() throws Exception {
        AgentContext2 chat = OpenScreens.chat(RuntimeEnvironment.getApplication());
        // No API key stored: the model status names it, and the error branch wins, asking for the model setup.
        await(() -> !chat.getState().getValue().configStatus.getDetail().isEmpty());
        ChatUiState state = chat.getState().getValue();
        Presence presence = chat.computePresenceState(state).presence;
        assertEquals(PresenceKind.ERROR, presence.getKind());
        assertEquals("\u5f85\u914d\u7f6e", presence.getLabel());
        assertEquals("\u7f3a\u5931 API Key", presence.getDetail());
        // A return blink is not played over an error; a memory spark is, once within its 1.5 s cooldown.
        assertFalse(chat.shouldFire(PresenceReaction.RETURN_BLINK, state));
        assertTrue(chat.shouldFire(PresenceReaction.MEMORY_SPARK, state));
        assertFalse(chat.shouldFire(PresenceReaction.MEMORY_SPARK, state));
        // The refresh pulse has no cooldown, but ranks below an active memory spark.
        ChatUiState sparking = with(state, PresenceReaction.MEMORY_SPARK, state.configStatus);
        // Built directly so presence can be checked without stored settings.
        ConfigStatus configured = new ConfigStatus("", true, "", ModelProvider.GLM, "m", "");
        // With a configured status the active spark shows as REMEMBERING; without a trigger the
        // presence is IDLE, so ERROR above came from the status.
        assertEquals(PresenceKind.REMEMBERING, chat.computePresenceState(with(state, PresenceReaction.MEMORY_SPARK, configured)).presence.getKind());
        assertEquals(PresenceKind.IDLE, chat.computePresenceState(with(state, null, configured)).presence.getKind());
        // Refused while the state holds a spark, yet over the plain state it fires twice in a row.
        assertFalse(chat.shouldFire(PresenceReaction.REFRESH_PULSE, sparking));
        assertTrue(chat.shouldFire(PresenceReaction.REFRESH_PULSE, state));
        assertTrue(chat.shouldFire(PresenceReaction.REFRESH_PULSE, state));
        chat.clear();
    }

    /** Stores the cloud model's API key and base URL in the settings DataStore. */
    private static void configure(AppDependencies component, String baseUrl) throws Exception {
        InsightStorage storage = component.createSession();
        // runBlocking returns only after each DataStore write has finished, so callers may rely on
        // the settings right away.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, baseUrl);
            return Unit.INSTANCE;
        }, cont));
    }

    /**
     * One "ROLE:content\n" line per message, and the empty string when there are none.
     */
    private static String messages(AgentContext2 chat) {
        StringBuilder text = new StringBuilder();
        for (ChatMessage m : chat.stateFlow.getValue().messages) text.append(m.role).append(':').append(m.content).append('\n');
        return text.toString();
    }

    @Test
    public void sentMessageGoesThroughTheAgentAndTheReplyIsShownAfterIt() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = OpenScreens.chat(app);
        // Without a configured model nothing is sent or stored.
        chat.sendMessage("hello?");
        // Gives a refused send time to show any effect before checking that nothing was stored.
        Thread.sleep(300);
        assertEquals("", messages(chat));
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Hi, I'm here.\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"}}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            // Second queued response: a 400 error, used by the later "again" send.
            server.enqueue(new MockResponse.Builder().code(400).body("{\"error\":\"bad\"}").build());
            server.start();
            configure(component, server.url("/").toString());
            // The sender reads the model status the chat state follows.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // Surrounding spaces are trimmed: both the stored message and the request body hold
            // "hello?".
            chat.sendMessage("  hello?  ");
            await(() -> messages(chat).equals("USER:hello?\nASSISTANT:Hi, I'm here.\n"));
            // takeRequest returns requests in arrival order, so this is the first turn's call.
            RecordedRequest request = server.takeRequest();
            assertEquals("/v1/messages", request.getTarget());
            String body = request.getBody().utf8();
            assertTrue(body, body.contains("\"text\":\"hello?\""));
            // The persona is the system prompt.
            assertTrue(body, body.contains(PromptRegistry.systemPrompt.substring(0, 8)));

            // While a reply is generating a new text is dropped; once done, a failed turn leaves the failure text.
            await(() -> !chat.stateFlow.getValue().isLoading);
            chat.sendMessage("again");
            // The 400 response ends the turn with the failure text as the assistant message.
            await(() -> messages(chat).endsWith("USER:again\nASSISTANT:\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002\n"));
        }
        chat.clear();
    }

    @Test
    public void chatWithTheLlmStandInStreamsTheReplyAndItsReminderToolCallStoresTheReminder() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = OpenScreens.chat(app);
        // The StandIn runs the given server source; its url serves as the model's base URL.
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java")) {
            configure(component, llm.url);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // The text names the tool: the stand-in calls it with the title and the delay taken from the text.
            chat.sendMessage("create_local_reminder drink tea 5");
            // A streaming message starting with the tool name shows part of the reply during the
            // turn.
            await(() -> chat.stateFlow.getValue().messages.stream().anyMatch(m -> m.isStreaming && m.content.startsWith("create_local_reminder ")));
            await(() -> !chat.stateFlow.getValue().isLoading && chat.stateFlow.getValue().messages.size() == 2
                    && !chat.stateFlow.getValue().messages.get(1).isStreaming);
            // The reply quotes the tool's JSON result, which starts with an ok status.
            assertTrue(messages(chat), messages(chat).startsWith("USER:create_local_reminder drink tea 5\nASSISTANT:create_local_reminder answered: {\"status\":\"ok\""));
            CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
            // The reminder row is read directly; the delay "5" is stored as 5 × 60 000 = 300 000
            // ms.
            try (QueryStatement row = db.getConnection().prepare("SELECT title, message, status, delayMillis FROM reminders")) {
                assertTrue(row.step());
                assertEquals("drink tea", row.getText(0));
                assertEquals("drink tea", row.getText(1));
                assertEquals("SCHEDULED", row.getText(2));
                assertEquals(5 * 60_000L, row.getLong(3));
            }
        }
        chat.clear();
    }

    @Test
    public void getWeatherAsksTheWeatherServiceAtTheAddressTheSettingsHold() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = OpenScreens.chat(app);
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java"); StandIn weather = new StandIn("stubs/weather/WeatherServer.java")) {
            configure(component, llm.url);
            InsightStorage storage = component.createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[24].key, weather.url);
                return Unit.INSTANCE;
            }, cont));
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // The city is looked up by name, then its current weather is read at the place's coordinates.
            chat.sendMessage("get_weather Berlin");
            // The reply must carry an ok status, the city name and a temperature field.
            await(() -> messages(chat).startsWith("USER:get_weather Berlin\nASSISTANT:get_weather answered: {\"status\":\"ok\"")
                    && messages(chat).contains("\"location\":\"Berlin\"") && messages(chat).contains("\"temperature_celsius\":"));
        }
        chat.clear();
    }

    @Test
    public void toolOfAnEnabledMcpServerIsListedAndCalledThroughTheRouter() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = OpenScreens.chat(app);
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java"); StandIn mcp = new StandIn("stubs/mcp/McpServer.java")) {
            // The repository is registered with the component's taskProvider and is reached
            // through it.
            McpServerRepository servers = (McpServerRepository) component.taskProvider.get();
            McpServerConfig server = new McpServerConfig("s1", "", "custom", "", mcp.url, "", true);
            // The server config is stored before the model is configured, so it is in place for
            // the first turn.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> servers.upsert(server, cont));
            configure(component, llm.url);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // "all mcp" routes to every enabled server; the stand-in calls the tool its text names, with the numbers.
            chat.sendMessage("all mcp add_numbers 2 3.5");
            // The server's text comes back to the model as the tool's JSON string result.
            await(() -> messages(chat).equals("USER:all mcp add_numbers 2 3.5\nASSISTANT:add_numbers answered: \"5.5\"\n"));
        }
        chat.clear();
    }

    @Test
    public void replyWithAMapToolCallAfterAnotherToolCallShowsItsMapCardWhoseOpenButtonSendsTheAmapIntent() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java"); StandIn mcp = new StandIn("stubs/mcp/McpServer.java")) {
            McpServerRepository servers = (McpServerRepository) component.taskProvider.get();
            McpServerConfig server = new McpServerConfig("s1", "", "custom", "", mcp.url, "", true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> servers.upsert(server, cont));
            configure(component, llm.url);
            MainActivity activity = OpenScreens.open();
            find(activity.root, RouteContent.TITLES[1]).performClick();
            // Waits until that text shows, i.e. the chat route has rendered.
            idleUntil(() -> find(activity.root, "\u5bf9\u8bdd 1") != null);
            // An earlier tool call's card is emitted again on each later write, and must compare equal to itself.
            field(activity.root).setText("all mcp reverse_text \u4f60\u597d");
            find(activity.root, "\u53d1\u9001").performClick();
            // The tool reverses the whole sent text character by character: "all mcp" becomes "pcm
            // lla" and the two escaped characters swap.
            idleUntil(() -> find(activity.root, "reverse_text answered: \"\u597d\u4f60 pcm lla\"") != null);
            // The reply's text shows before its turn ends; a message sent while the turn runs is dropped.
            AgentContext2 chat = OpenScreens.routesChat(activity);
            // Waits for the first turn to end, since a message sent during a turn is dropped.
            idleUntil(() -> !chat.stateFlow.getValue().isLoading);
            // The model calls the geocoder; its stored call gives the reply a place card under it.
            field(activity.root).setText("all mcp maps_geo \u897f\u6e56");
            find(activity.root, "\u53d1\u9001").performClick();
            // The card's button appears only once the geocoding turn is stored.
            idleUntil(() -> find(activity.root, "\u6253\u5f00\u5730\u56fe") != null);
            find(activity.root, "\u6253\u5f00\u5730\u56fe").performClick();
            // Robolectric records the started intent instead of launching it.
            android.content.Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("com.autonavi.minimap", intent.getPackage());
            // Spaces in the place name are URL-encoded as %20.
            assertTrue(intent.getDataString(), intent.getDataString().startsWith("androidamap://viewMap?sourceApplication=Aura&poiname=all%20mcp%20"));
            // The intent ends with fixed coordinates and dev=0.
            assertTrue(intent.getDataString(), intent.getDataString().endsWith("&lat=30.259324&lon=120.130203&dev=0"));
        }
    }

    /**
     * Depth-first search returning the first EditText in the tree, or null.
     */
    private static android.widget.EditText field(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string, or null;
     * contentEquals also matches styled text.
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

    /** Runs the main looper until the condition holds (state changes arrive from the view model's threads). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each poll runs pending main-looper work before checking, so posted UI updates apply.
        await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        });
    }

    @Test
    public void switchingConversationSavesThePostChatInsightWithRaisedConfidenceAndItsMessages() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        // Two messages are stored directly under conversation c2 before the chat opens.
        MessageRows.INSTANCE.insert(db, "c2", "USER", "I slept badly again", null);
        MessageRows.INSTANCE.insert(db, "c2", "ASSISTANT", "That sounds tiring.", null);
        try (MockWebServer server = new MockWebServer()) {
            // The single response is the insight pass's answer: an array holding an object without
            // a headline and one draft with confidence 0.3.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":"
                    + "\"[{\\\"id\\\":\\\"m1\\\",\\\"content\\\":\\\"hotpot\\\"},{\\\"headline\\\":\\\"Sleep\\\",\\\"body\\\":\\\"Sleeps badly\\\",\\\"category\\\":\\\"health\\\",\\\"confidence\\\":0.3}]\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"}}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            server.start();
            configure(component, server.url("/").toString());
            InsightStorage storage = component.createSession();
            // The chat opens on c2; the pass covers the conversation left, c2, once c3 is switched to.
            switchTo(storage, "c2");
            AgentContext2 chat = OpenScreens.chat(app);
            // Lets the chat open on c2 before the switch away from it.
            Thread.sleep(300);
            switchTo(storage, "c3");
            // Polls the database until exactly one insight row exists.
            await(() -> db.getConnection().longForQuery("SELECT COUNT(*) FROM insights") == 1);
            String body = server.takeRequest().getBody().utf8();
            // The transcript's newline appears escaped as \n inside the JSON body.
            assertTrue(body, body.contains("USER: I slept badly again\\nASSISTANT: That sounds tiring."));
            try (QueryStatement row = db.getConnection().prepare("SELECT headline, confidence, status, evidence FROM insights")) {
                assertTrue(row.step());
                assertEquals("Sleep", row.getText(0));
                // The stored confidence 0.5 is higher than the draft's 0.3.
                assertEquals(0.5, row.getDouble(1), 1e-6);
                assertEquals("VISIBLE", row.getText(2));
                // Evidence holds two message ids, one per stored c2 message, and empty memory and
                // mood lists.
                assertTrue(row.getText(3), row.getText(3).matches("\\{\"messageIds\":\\[\"[^\"]+\",\"[^\"]+\"\\],\"memoryIds\":\\[\\],\"moodSnapshotIds\":\\[\\]\\}"));
            }
            await(() -> !chat.stateFlow.getValue().isInsightAnalyzing);
            // The array's object with no headline (a tool result's) is no draft.
            assertEquals(1, db.getConnection().longForQuery("SELECT COUNT(*) FROM insights"));
            chat.clear();
        }
    }

    /** Makes id the current conversation, as a switch to it does. */
    private static void switchTo(InsightStorage storage, String id) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[0].key, id);
            return Unit.INSTANCE;
        }, cont));
    }

    /** A streamed reply of one text (a JSON string literal). */
    private static MockResponse streamed(String textJson) {
        // textJson is inserted unquoted, so it must already be a JSON string literal, e.g.
        // streamed("\"Hi\"").
        return new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":" + textJson + "}}\n\n"
                + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"}}\n\n"
                + "data: {\"type\":\"message_stop\"}\n\n").build();
    }

    @Test
    public void aReplyThatEndsWithoutErrorStartsThePostChatInsightOverItsConversation() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        try (MockWebServer server = new MockWebServer()) {
            // First response answers the chat turn; the second is the insight draft.
            server.enqueue(streamed("\"That sounds tiring.\""));
            server.enqueue(streamed("\"[{\\\"headline\\\":\\\"Sleep\\\",\\\"body\\\":\\\"Sleeps badly\\\",\\\"category\\\":\\\"health\\\",\\\"confidence\\\":0.7}]\""));
            server.start();
            configure(component, server.url("/").toString());
            AgentContext2 chat = OpenScreens.chat(app);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("I slept badly again");
            // The trigger waits 3 s after the reply, then the insight pass reads the conversation.
            await(() -> db.getConnection().longForQuery("SELECT COUNT(*) FROM insights") == 1);
            // The first request is the chat turn and is skipped; the second is the insight pass.
            server.takeRequest();
            String body = server.takeRequest().getBody().utf8();
            assertTrue(body, body.contains("USER: I slept badly again\\nASSISTANT: That sounds tiring."));
            await(() -> !chat.stateFlow.getValue().isInsightAnalyzing);
            chat.clear();
        }
    }

    @Test
    public void attachedImageAloneIsSentWithTheVisionPromptAndShownAsShared() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        java.io.File picture = new java.io.File(app.getCacheDir(), "cat.jpg");
        // Writes an 8×8 JPEG into the cache directory to attach as a file URI.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"A cat!\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            server.start();
            configure(component, server.url("/").toString());
            AgentContext2 chat = OpenScreens.chat(app);
            // A blank uri changes nothing; the picture is read as base64 for the next message.
            chat.attachImage(" ");
            // A blank uri is ignored at once, so no wait is needed before checking.
            assertNull(chat.stateFlow.getValue().pendingImage);
            chat.attachImage(android.net.Uri.fromFile(picture).toString());
            // Reading is asynchronous: wait until the image is set and preparation has ended.
            await(() -> chat.stateFlow.getValue().pendingImage != null && !chat.stateFlow.getValue().isPreparingImage);
            String jpeg = chat.stateFlow.getValue().pendingImage.imageBase64;
            // Checks that the data is a base64-encoded JPEG.
            assertTrue(jpeg, jpeg.startsWith("/9j/"));
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // An empty text still sends when an image is attached; the user message then shows a
            // fixed text.
            chat.sendMessage("");
            await(() -> messages(chat).equals("USER:\u5206\u4eab\u4e86\u4e00\u5f20\u56fe\u7247\nASSISTANT:A cat!\n"));
            String body = server.takeRequest().getBody().utf8();
            // The body carries the same base64 data held in the pending image.
            assertTrue(body, body.contains("\"data\":\"" + jpeg + "\""));
            assertTrue(body, body.contains("\u6211\u60f3\u7ed9\u4f60\u770b\u8fd9\u5f20\u56fe\u7247\u3002\u5148\u8bf4\u8bf4\u4f60\u770b\u5230\u4e86\u4ec0\u4e48\uff0c\u518d\u81ea\u7136\u5730\u56de\u5e94\u6211\u3002"));
            // Sending consumes the attached image.
            assertNull(chat.stateFlow.getValue().pendingImage);
            chat.clear();
        }
    }
}
