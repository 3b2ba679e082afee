/*
 * Runs the chat end to end against a MockWebServer that plays the model, so that the record-search
 * tools run on rows seeded into the app's database. The first queued answer makes the model call
 * one tool with fixed JSON input, and the second ends the turn with text. askThroughTheChat stores
 * a key and the server's URL in the session settings and waits until the chat state reports a
 * configured model. It then sends one message and returns the body of the second request, which
 * carries the tool result. The assertions match escaped quotes because that result is a JSON
 * string nested inside the request JSON.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.data.db.CompanionDatabase;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The LLM tools over the stored records: search_records (FtsSearchCoroutine) and search_summaries (SearchCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class RecordSearchToolsTest {
    /** A streamed answer that calls one tool with the given input. */
    private static MockResponse toolCall(String name, String input) {
        // Builds a stream whose tool_use block starts with empty input and gets its whole input in
        // one input_json_delta. JsonPrimitive(input).toString() turns the input into a quoted JSON
        // string literal, so its quotes and non-ASCII text stay valid inside partial_json. The
        // tool_use stop_reason makes the chat run the tool and send a second request.
        return new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"" + name + "\",\"input\":{}}}\n\n"
                + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(input).toString() + "}}\n\n"
                + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}\n\n"
                + "data: {\"type\":\"message_stop\"}\n\n").build();
    }

    /**
     * A text-only answer with no tool_use stop reason ends the turn after the tool result, so each
     * ask uses exactly two queued responses.
     */
    private static final MockResponse DONE = new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
            "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
            + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"OK.\"}}\n\n"
            + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
            + "data: {\"type\":\"message_stop\"}\n\n").build();

    /** Sends a chat message with the model at the server; the second request's body (the one carrying the tool result). */
    private static String askThroughTheChat(MockWebServer server, String text) throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        InsightStorage storage = ((AppDependencies) app.getComponent()).createSession();
        // runBlocking bridges into the suspending writeField, which stores the test key for the
        // provider before the chat reads its model status.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        // Sets the setting at index 14 of storeKeys to the server's root URL; the requests the
        // test then takes from the server show that the chat sends there.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
            return Unit.INSTANCE;
        }, cont));
        AgentContext2 chat = new ScreenRegistry().chat(app);
        // The sender reads the model status the chat state follows.
        long end = System.currentTimeMillis() + 30_000;
        while (!chat.stateFlow.getValue().configStatus.isConfigured() && System.currentTimeMillis() < end) Thread.sleep(20);
        chat.sendMessage(text);
        // Discards the first request, which carries only the user message. If a request does not
        // arrive within 10 s, takeRequest returns null and the next line throws, which fails the
        // test.
        server.takeRequest(10, TimeUnit.SECONDS);
        String body = server.takeRequest(10, TimeUnit.SECONDS).getBody().utf8();
        // Clears the chat after the body is captured, so a second ask in the same test starts from
        // a new conversation.
        chat.clear();
        return body;
    }

    private static CompanionDatabase db() {
        // Casts the database from the component's provider to CompanionDatabase, so that tests can
        // reach getConnection for raw SQL.
        return (CompanionDatabase) ((AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent()).databaseProvider.get();
    }

    @Test
    public void searchRecordsFindsAStoredMessageByASubstringWithItsNeighbour() throws Exception {
        CompanionDatabase db = db();
        // The current conversation ("default") is stored, so the chat stays in it.
        db.getConnection().execSql("INSERT INTO conversations VALUES ('default', 'New conversation', 1, 1, 0, NULL)");
        MessageRows.INSTANCE.insert(db, "default", "USER", "\u660e\u5929\u4e0b\u5348\u53bb\u4f53\u80b2\u9986\u6253\u7fbd\u6bdb\u7403", null);
        // Keeps the two rows of the default session at distinct times, so the assistant reply
        // sorts after the user message and can appear as its contextAfter.
        Thread.sleep(5);
        MessageRows.INSTANCE.insert(db, "default", "ASSISTANT", "\u8bb0\u5f97\u5e26\u7403\u62cd", null);
        // This row also contains the query substring but belongs to session "other", so a count of
        // 1 shows the search is limited to the current session.
        MessageRows.INSTANCE.insert(db, "other", "USER", "\u4f53\u80b2\u9986\u5728\u4e1c\u8fb9", null);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(toolCall("search_records", "{\"query\":\"\u4f53\u80b2\u9986\"}"));
            server.enqueue(DONE);
            server.start();
            String body = askThroughTheChat(server, "\u6211\u7ea6\u4e86\u4ec0\u4e48\uff1f");
            // One hit of the current session (the other session's message is left out), found by the full-text index,
            // with the message after it as context.
            assertTrue(body, body.contains("\\\"count\\\":1"));
            assertTrue(body, body.contains("\u53bb\u4f53\u80b2\u9986\u6253\u7fbd\u6bdb\u7403"));
            assertTrue(body, body.contains("\\\"source\\\":\\\"fts5\\\""));
            assertTrue(body, body.contains("\\\"contextAfter\\\":[{\\\"role\\\":\\\"ASSISTANT\\\",\\\"content\\\":\\\"\u8bb0\u5f97\u5e26\u7403\u62cd\\\"}]"));
        }
    }

    @Test
    public void searchSummariesRanksTheMatchingSummaryAndRejectsAnUnknownType() throws Exception {
        QueryConnection c = db().getConnection();
        // Only s1 mentions the query word, in its title and in its tags JSON. Both rows end with 1
        // in their trailing columns, which include lastAccessed, so the later check for a value
        // above 1 shows that the search wrote a new time.
        c.execSql("INSERT INTO memory_summaries VALUES ('s1', 'WEEKLY', 'Coffee week', 'Tried three new cafes', '[\"coffee\"]', '[\"m1\"]', 100, 200, 0.5, 1, 1, 1)");
        c.execSql("INSERT INTO memory_summaries VALUES ('s2', 'DAILY', 'Rainy day', 'Stayed at home', '[\"rain\"]', '[]', NULL, NULL, 0.9, 1, 1, 1)");
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(toolCall("search_summaries", "{\"query\":\"coffee\"}"));
            server.enqueue(DONE);
            server.start();
            String body = askThroughTheChat(server, "What did I do last week?");
            assertTrue(body, body.contains("\\\"count\\\":1"));
            assertTrue(body, body.contains("\\\"title\\\":\\\"Coffee week\\\""));
            // The message-ID JSON text column is returned as a real array, and the time columns
            // are copied unchanged: 100 and 200.
            assertTrue(body, body.contains("\\\"sourceMessageIds\\\":[\\\"m1\\\"],\\\"startAt\\\":100,\\\"endAt\\\":200"));
        }
        // The found summary is marked as accessed now.
        assertTrue(c.longForQuery("SELECT lastAccessed FROM memory_summaries WHERE id = 's1'") > 1);
        try (MockWebServer server = new MockWebServer()) {
            // A fresh server is needed because the first one is closed; askThroughTheChat rewrites
            // the base URL for it. The tool rejects the type "yearly" with an invalid_summary_type
            // error in the tool result.
            server.enqueue(toolCall("search_summaries", "{\"query\":\"rain\",\"type\":\"yearly\"}"));
            server.enqueue(DONE);
            server.start();
            String body = askThroughTheChat(server, "Any yearly summary?");
            assertTrue(body, body.contains("invalid_summary_type"));
        }
    }
}
