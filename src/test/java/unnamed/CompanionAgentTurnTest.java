package unnamed;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prirevo.companion.CompanionApplication;

/**
 * The chat's turn runs as the companion agent (AgentRunLambda body 12): a round whose tool call fails goes back to
 * the model as the final round (ToolResultsProcessor), so a second failing call ends the turn instead of running, with
 * the agent's answer in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanionAgentTurnTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    /** The model calls create_local_reminder without its arguments, which fails their check. */
    private static MockResponse reminderCallWithoutArguments(String id) {
        return new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"" + id
                        + "\",\"name\":\"create_local_reminder\",\"input\":{}}}\n\n"
                        + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                        + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}\n\n").build();
    }

    @Test
    public void aFailedToolRoundIsTheLastRoundOfTheTurn() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(reminderCallWithoutArguments("tu_1"));
            server.enqueue(reminderCallWithoutArguments("tu_2"));
            server.start();
            InsightStorage storage = component.createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            AgentContext2 chat = OpenScreens.chat(app);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());

            chat.sendMessage("remind me");
            await(() -> server.getRequestCount() >= 2 && !chat.stateFlow.getValue().isLoading);

            // The failed call shows (ToolCallRunner's failure event, labelled by TaskStatusCoroutine with the tool's
            // description); the model then hears that this is the last round, and its second call runs no more.
            assertTrue(ChatUiStateCopyKt.getToolEvents(chat.stateFlow.getValue()).stream()
                    .anyMatch(event -> event.getStatus() == RunStatus.FAILED));
            server.takeRequest();
            String second = server.takeRequest().getBody().utf8();
            assertTrue(second, second.contains("\"tool_use_id\":\"tu_1\"") && second.contains("Some tool results failed"));
            assertEquals(2, server.getRequestCount());
            // The agent's answer in place of the second call is the stored reply.
            await(() -> chat.stateFlow.getValue().messages.size() == 2);
            assertEquals("\u5de5\u5177\u7ed3\u679c\u6ca1\u6709\u5b8c\u6574\u8fd4\u56de\uff0c\u6211\u5148\u57fa\u4e8e\u5df2\u7ecf\u62ff\u5230\u7684\u4fe1\u606f\u56de\u7b54\uff1b\u7f3a\u5931\u7684\u90e8\u5206\u6211\u4e0d\u4f1a\u51ed\u7a7a\u7f16\u9020\u3002",
                    chat.stateFlow.getValue().messages.get(1).content);
        }
    }
}
