/*
 * Exercises the chat's built-in tools end to end under Robolectric. chat stores a provider key and
 * base URL, opens a chat from the application, sends each text once the previous reply has
 * finished streaming, and returns the last reply. Three tests run it against StandIn's LLM server
 * and look for the tool's JSON in the reply; the device-status test also calls the tool directly
 * after turning its setting off. The last test scripts a MockWebServer with four streamed answers
 * and inspects the recorded requests for the system prompt's mood and recent messages and for the
 * memory search result.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.core.tools.GetDeviceStatusTool;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system tools (get_user_context_settings, get_current_time, get_device_status, search_memory) and the prompt's sections. */
@RunWith(RobolectricTestRunner.class)
public class SystemToolsTest {
    /**
     * Polls every 20 ms for up to 30 seconds and does not idle the main looper between checks.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    private static InsightStorage storage() {
        return ((AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent()).createSession();
    }

    private static void set(Object key, Object value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage().client, (prefs, c) -> {
            ((MutablePreferences) prefs).set((androidx.datastore.preferences.core.Preferences.Key<Object>) key, value);
            return Unit.INSTANCE;
        }, cont));
    }

    /** The chat with the model at baseUrl; each text is sent once the one before has its reply. The last reply. */
    private static String chat(String baseUrl, String... texts) throws Exception {
        InsightStorage storage = storage();
        // The key is stored for ModelProvider.GLM, the provider the settings screen shows when
        // nothing else is stored, so the chat can count as configured.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        set(PreferenceKeys.storeKeys[14].key, baseUrl);
        AgentContext2 chat = OpenScreens.chat(RuntimeEnvironment.getApplication());
        await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
        for (int i = 0; i < texts.length; i++) {
            chat.sendMessage(texts[i]);
            // Each text adds a user message and a reply, so after text i (counting from 0) the
            // list should hold 2(i+1). For two texts, the second wait is for four messages, with
            // the one at index 3 no longer streaming.
            int count = 2 * (i + 1);
            await(() -> !chat.stateFlow.getValue().isLoading && chat.stateFlow.getValue().messages.size() == count
                    && !chat.stateFlow.getValue().messages.get(count - 1).isStreaming);
        }
        // Index 2n-1 is the last reply, for example 3 for two texts.
        String reply = chat.stateFlow.getValue().messages.get(2 * texts.length - 1).content;
        chat.clear();
        return reply;
    }

    @Test
    public void getUserContextSettingsReturnsTheOnboardingAnswers() throws Exception {
        Prefs prefs = new Prefs(storage().client);
        // Saves three onboarding answers, which the tool is expected to return under
        // address_and_tone, important_dates and upcoming_events.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                prefs.saveAnswers("\u53eb\u6211\u5c0f\u738b", "6/22 \u5988\u5988\u751f\u65e5", "\u4e0b\u5468\u4e00\u9762\u8bd5", cont));
        // StandIn starts the LLM server script in its own JVM and stops it when the block ends.
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java")) {
            String reply = chat(llm.url, "get_user_context_settings \u6211\u7684\u8bbe\u7f6e");
            assertTrue(reply, reply.contains("\"address_and_tone\":\"\u53eb\u6211\u5c0f\u738b\",\"important_dates\":\"6/22 \u5988\u5988\u751f\u65e5\","
                    + "\"upcoming_events\":\"\u4e0b\u5468\u4e00\u9762\u8bd5\""));
            assertTrue(reply, reply.contains("\"local_tools\":false"));
        }
    }

    @Test
    public void getCurrentTimeReturnsTodaysDateInTheDevicesZone() throws Exception {
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java")) {
            String reply = chat(llm.url, "get_current_time \u73b0\u5728");
            // LocalDate.now() uses the JVM's default zone, so local_time must begin with today's
            // date followed by T.
            assertTrue(reply, reply.contains("\"local_time\":\"" + LocalDate.now() + "T"));
        }
    }

    @Test
    public void getDeviceStatusReadsTheBatteryAndAnswersNothingWhileTheDeviceSwitchIsOff() throws Exception {
        // A sticky battery broadcast with level 40 of scale 50, which the tool reports as 40 * 100
        // / 50 = 80 percent, charging.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        try (StandIn llm = new StandIn("stubs/llm/LlmServer.java")) {
            String reply = chat(llm.url, "get_device_status \u7535\u91cf");
            assertTrue(reply, reply.contains("\"battery_percent\":80,\"charging\":true"));
        }
        // With 设备 off the tool answers an error instead.
        set(PreferencesKeys.booleanKey("device_status_context"), false);
        // Called directly, without the chat, after the stored device switch was set to false.
        GetDeviceStatusTool tool = new GetDeviceStatusTool(RuntimeEnvironment.getApplication(), storage());
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(new GetDeviceStatusTool.Args("x"), cont));
        assertTrue((String) result, ((String) result).contains("device_status_disabled"));
    }

    /** A streamed answer that calls one tool with the given input, or (name null) says OK. */
    private static MockResponse answer(String name, String input) {
        // block completes the content_block_start event. It is either an empty text block followed
        // by an "OK." delta, or a tool_use block whose input arrives in one input_json_delta.
        // JsonPrimitive quotes and escapes the input JSON so that it sits in partial_json as a
        // string.
        String block = name == null
                ? "{\"type\":\"text\",\"text\":\"\"}}\n\ndata: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"OK.\"}}\n\n"
                : "{\"type\":\"tool_use\",\"id\":\"tu_" + name + "\",\"name\":\"" + name + "\",\"input\":{}}}\n\ndata: {\"type\":\"content_block_delta\",\"index\":0,"
                + "\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(input) + "}}\n\n";
        return new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":" + block
                + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\ndata: {\"type\":\"message_stop\"}\n\n").build();
    }

    @Test
    public void searchMemoryFindsWhatUpdateStateSavedAndTheNextPromptCarriesTheMoodAndTheRecentMessages() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Four answers in request order: the first turn's update_state call and its OK after
            // the tool result, then the second turn's search_memory call and its OK.
            server.enqueue(answer("update_state", "{\"mood\":\"cheerful\",\"intensity\":0.8,\"memoryContent\":\"likes oolong tea\"}"));
            server.enqueue(answer(null, null));
            server.enqueue(answer("search_memory", "{\"query\":\"oolong\",\"limit\":5,\"memory_type\":null}"));
            server.enqueue(answer(null, null));
            server.start();
            chat(server.url("/").toString(), "I like oolong tea", "What do I like?");
            // The first two requests belong to the first turn; the third opens the second turn,
            // and its system prompt is checked.
            server.takeRequest(10, TimeUnit.SECONDS);
            server.takeRequest(10, TimeUnit.SECONDS);
            String next = server.takeRequest(10, TimeUnit.SECONDS).getBody().utf8();
            // The system prompt: the mood update_state set, and the exchange before under 最近对话.
            assertTrue(next, next.contains("\u5fc3\u60c5\uff1acheerful\uff08\u5f3a\u5ea6 0.80\uff09"));
            assertTrue(next, next.contains("\u6700\u8fd1\u5bf9\u8bdd\\n\u7528\u6237\uff1aI like oolong tea\\n\u52a9\u624b\uff1aOK."));
            // The fourth request carries the search_memory result as a JSON string inside the
            // request JSON, hence the escaped quotes; it should hold one match with the saved
            // content.
            String found = server.takeRequest(10, TimeUnit.SECONDS).getBody().utf8();
            assertTrue(found, found.contains("\\\"count\\\":1") && found.contains("\\\"content\\\":\\\"likes oolong tea\\\""));
        }
    }
}
