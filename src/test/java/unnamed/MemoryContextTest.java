/*
 * Covers memories in the chat: which stored memories enter the model's request, how a token budget
 * limits them, how update_state arguments save or merge memories, and how a mood set by that tool
 * reaches the chat's presence. The first test seeds a memory, points the cloud provider at a
 * MockWebServer that streams one canned text reply, sends a message and inspects the request body.
 * The other tests call MemoryRetrievalTask or CompanionTool directly through runBlocking and check
 * the stored rows or the chat state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.CompanionApplication;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The memories in the chat's prompt (MemoryRetrievalTask) and saving them (saveMemory, from update_state).
@RunWith(RobolectricTestRunner.class)
public class MemoryContextTest {
    /**
     * Polls every 20 ms for up to 30 seconds without idling the main looper, so the condition must
     * be reached by work on other threads.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    /**
     * Every memory gets the same type, source and fixed values; only id, content and importance
     * differ between the tests' memories.
     */
    private static MemoryEntity fact(String id, String content, float importance) {
        return new MemoryEntity(id, MemoryType.FACT, content, "chat", importance, 0.7f, "[]", 1L, 1L, null, "normal", 1L,
                false, false, null, "");
    }

    private static AppDependencies component() {
        return (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    @Test
    public void aStoredMemoryRelevantToTheTextReachesTheModelsRequest() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = component();
        // The memory is stored before the chat opens, so it is already there when the prompt is
        // built.
        component.getSessionDao().execute(fact("m1", "likes green tea", 0.9f), null);
        AgentContext2 chat = OpenScreens.chat(app);
        try (MockWebServer server = new MockWebServer()) {
            // The body is a server-sent event stream: one text block opened, one delta of "Green
            // tea.", the block stopped, then message_stop.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Green tea.\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            server.start();
            InsightStorage storage = component.createSession();
            // A key is stored for the provider, and the preference set next holds the mock
            // server's base URL, so the chat's request reaches this server.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            // The sender reads the model status the chat state follows.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("which tea do I like?");
            // takeRequest blocks until a request arrives, so no separate wait follows sendMessage.
            String body = server.takeRequest().getBody().utf8();
            // The memory goes with the persona's memory section, as a system text beside the persona.
            assertTrue(body, body.contains("- likes green tea"));
            assertTrue(body, body.contains(PromptRegistry.memorySection.title));
            assertTrue(body, body.contains("\"text\":\"which tea do I like?\""));
        }
        chat.clear();
    }

    @Test
    public void memoriesFillTenThousandTokensAndTheLastOneIsCut() throws Exception {
        AppDependencies component = component();
        StringBuilder longText = new StringBuilder();
        // 40,000 characters come to over 13,000 tokens at the three characters per token that the
        // expected cut implies, more than the budget holds.
        for (int i = 0; i < 40_000; i++) longText.append('b');
        component.getSessionDao().execute(fact("m1", "likes green tea", 0.9f), null);
        // Importances 0.9, 0.5 and 0.1 set the order the memories are taken in: m1, then m2, then
        // m3.
        component.getSessionDao().execute(fact("m2", longText.toString(), 0.5f), null);
        component.getSessionDao().execute(fact("m3", "has a cat", 0.1f), null);
        SuggestionSearch repo = component.getCombinedDao();

        // The task gets the query "tea" and the combined DAO, and is invoked as a suspend function
        // inside runBlocking.
        PromptMemoryContext context = (PromptMemoryContext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new MemoryRetrievalTask("tea", repo).invoke(scope, cont));

        // "likes green tea" costs 5 tokens, so the long memory is cut to 9995 tokens (29985 characters); the budget
        // is then spent and the least important memory is left out.
        assertEquals(List.of("m1", "m2"), context.memoryIds);
        assertEquals("likes green tea", context.memorySnippets.get(0));
        assertEquals(29_985, ((String) context.memorySnippets.get(1)).length());
    }

    @Test
    public void updateStateMergesANearDuplicateMemoryAndStoresADifferentOne() throws Exception {
        AppDependencies component = component();
        // Only the DAO is the app's own, so rows written through the tool are read back below from
        // the same database.
        CompanionTool tool = new CompanionTool(new StateHandler(), new RelationshipLevel(), component.getCombinedDao());
        for (String json : new String[]{
                "{\"memoryContent\":\"likes green tea\",\"memoryImportance\":0.4}",
                "{\"memoryContent\":\"likes green tea very much\",\"memoryImportance\":0.8}",
                "{\"memoryContent\":\"has a cat\"}"}) {
            // The raw cast lets the tool's argument serializer decode into a plain Object that
            // execute accepts.
            Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), json);
            // Each call is awaited before the next JSON is decoded, so every save sees the rows
            // written before it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));
        }

        // The second text holds the first (score 0.6 + 0.35 for containment), so it replaces it in the same row,
        // which keeps the higher importance; the third shares no token and is a memory of its own.
        List<MemoryEntity> rows = MemoryPromptContextKt.runQuery(new ActionHandler2(13), component.getSessionDao().source, true, false);
        assertEquals(2, rows.size());
        assertEquals("likes green tea very much", rows.get(0).content);
        assertEquals(0.8f, rows.get(0).importance, 0f);
        assertEquals("has a cat", rows.get(1).content);
    }

    @Test
    public void theMoodUpdateStateSetsIsRecordedAndThePresenceFollowsIt() throws Exception {
        AppDependencies component = component();
        AgentContext2 chat = OpenScreens.chat(RuntimeEnvironment.getApplication());
        // A newly opened chat starts neutral, so a later "sad" can only come from the tool call.
        assertEquals("neutral", chat.stateFlow.getValue().status.getLabel());
        CompanionTool tool = new CompanionTool(new StateHandler(), new RelationshipLevel(), component.getCombinedDao());
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), "{\"mood\":\"sad\",\"intensity\":0.6}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));

        // The mood reaches the chat state asynchronously, so the test polls for up to 30 seconds.
        long end = System.currentTimeMillis() + 30_000;
        while (!chat.stateFlow.getValue().status.getLabel().equals("sad")) {
            if (System.currentTimeMillis() > end) fail("mood not reached");
            Thread.sleep(20);
        }
        ChatUiState s = chat.stateFlow.getValue();
        assertEquals(0.6f, s.status.getIntensity(), 1e-6f);
        // With the model configured, the presence shows the recorded mood.
        ConfigStatus configured = new ConfigStatus("", true, "", ModelProvider.GLM, "m", "");
        // The copy keeps every field of s except configStatus and the two fields passed null; the
        // double cast changes the memories list's element type to the one copy declares.
        @SuppressWarnings("unchecked")
        ChatUiState ready = ChatUiStateCopyKt.copy(s, s.messages, ChatUiStateCopyKt.getToolEvents(s), (List<ChatMemory>) (List<?>) s.memories, s.status,
                configured, s.dataJustClearedAt, s.dataJustClearedCount, s.isInsightAnalyzing, s.isLoading, s.isPreparingImage, s.error,
                s.pendingImage, null, null, s.pendingPrefill, s.inputText, s.presence, s.presenceAnimation);
        assertEquals(PresenceKind.SAD, chat.computePresenceState(ready).presence.getKind());
        chat.clear();
    }
}
