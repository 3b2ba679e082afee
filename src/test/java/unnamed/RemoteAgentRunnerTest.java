/*
 * Runs one agent turn built by AgentFactory against a MockWebServer that answers in server-sent
 * events, and collects every frame the runner emits. router() offers a single get_time tool, which
 * echoes its arguments, and disables every other source. The server first returns 503, then a
 * stream with text and a tool call, then a one-delta stream that answers the tool result. The test
 * checks the frame sequence, then inspects the recorded requests. It checks the path, key header
 * and body fields of the retried request, and that the follow-up request carries the tool call and
 * its result.
 */
package unnamed;

import static org.junit.Assert.*;

import ai.solromex.agents.core.tools.ToolDescriptor;
import ai.solromex.agents.core.tools.ToolParameterDescriptor;
import ai.solromex.agents.core.tools.ToolParameterType;
import ai.solromex.prompt.streaming.StreamFrame;
import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.prirevo.companion.data.db.MessageDao_Impl;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// One remote turn through AgentFactory's runner and AnthropicClient against a local server that
// answers in Anthropic's streaming wire format.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteAgentRunnerTest {
    /**
     * Two content blocks: text split across two deltas, then a tool_use whose input JSON arrives
     * in two fragments that join into {"zone":"UTC"}. The tool_use stop_reason makes the runner
     * execute the tool and call again.
     */
    private static final String SSE =
            "event: message_start\ndata: {\"type\":\"message_start\",\"message\":{\"id\":\"m1\"}}\n\n"
            + "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
            + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Let me \"}}\n\n"
            + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"check.\"}}\n\n"
            + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
            + "data: {\"type\":\"content_block_start\",\"index\":1,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"get_time\",\"input\":{}}}\n\n"
            + "data: {\"type\":\"content_block_delta\",\"index\":1,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":\"{\\\"zone\\\":\"}}\n\n"
            + "data: {\"type\":\"content_block_delta\",\"index\":1,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":\"\\\"UTC\\\"}\"}}\n\n"
            + "data: {\"type\":\"content_block_stop\",\"index\":1}\n\n"
            + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}\n\n"
            + "data: {\"type\":\"message_stop\"}\n\n";

    /**
     * The same String serializer reads the arguments and writes the result. Since execute returns
     * args, the tool result equals the raw input.
     */
    private static McpToolRouter router() throws Exception {
        KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        ToolDescriptor getTime = new ToolDescriptor("get_time", "Current time",
                Collections.singletonList(new ToolParameterDescriptor("zone", "IANA zone", ToolParameterType.String.INSTANCE)),
                Collections.emptyList());
        ToolEntry tool = new ToolEntry(getTime, text, text) {
            @Override
            public Object execute(Object args, Continuation<? super Object> continuation) {
                return args;
            }
        };
        // A fresh temporary directory gives DataStore its own file on each run, so settings from
        // other runs cannot leak in.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb");
        InsightStorage storage = new InsightStorage(new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null,
                Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file)));
        // A single empty group fills every group slot that the router constructor needs.
        ToolGroup none = new ToolGroup(Collections.emptyList());
        // The turn offers get_time alone: the records group's search_records is taken out.
        FileToolsSource files = new FileToolsSource(storage, new MessageDao_Impl(null), new ArrayList<>());
        files.tools.clear();
        // The sources are positional; only the system source, with get_time, contributes a tool,
        // which the tools assertion confirms.
        return new McpToolRouter(new SystemToolsSource(Collections.singletonList(tool)),
                files, new WebToolsSource(Collections.emptyList()),
                new MapToolsSource(Collections.emptyList()), none, new MapToolsSource(Collections.emptyList()),
                new MapToolsSource(Collections.emptyList()), none, none,
                new ReminderToolsSource(Collections.emptyList()), none,
                new McpClientApi(), new McpServerRepository(storage), storage);
    }

    @Test
    public void turnRetriesABusyAnswerThenSendsModelMessagesAndToolsAndStreamsBackTextAndToolCall() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A busy answer first: the client waits the server's Retry-After (0 s) and asks again.
            server.enqueue(new MockResponse.Builder().code(503).addHeader("Retry-After", "0").body("busy").build());
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(SSE).build());
            // The third answer has no block start or message stop, yet the runner still emits
            // TextDelta and TextComplete for it, then End.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Noon.\"}}\n\n").build());
            server.start();
            // The CUSTOM provider with the server URL as base makes requests go to the mock server
            // at /v1/messages.
            LlmConfig config = new LlmConfig(LlmProvider.CUSTOM, "glm-test", "k-test", server.url("/").toString());
            AgentRunner runner = new AgentFactory(new ModelCatalog(), new StreamingClient(null), router(), null)
                    .createAgent(config, "You are Aura.", true);
            // "Be brief." is appended to the agent's system prompt, and "What time is it?" becomes
            // the single user message, as the body assertions show.
            BuiltPrompt prompt = new BuiltPrompt("Be brief.", "What time is it?", false, null, null, true, ToolPolicy.STANDARD, null);

            List<Object> frames = new ArrayList<>();
            FlowCollector<Object> collector = (value, continuation) -> {
                frames.add(value);
                return Unit.INSTANCE;
            };
            // injected(prompt) gives a flow that runBlocking collects to completion, so every
            // frame is present before the assertions.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.injected(prompt).execute(collector, cont));

            // The completed text frame comes after the tool call frame, and its text joins both
            // deltas: "Let me " plus "check." gives "Let me check.".
            assertEquals(Arrays.asList(new StreamFrame.TextDelta("Let me ", 0, null), new StreamFrame.TextDelta("check.", 0, null),
                    new StreamFrame.ToolCallComplete("get_time", "{\"zone\":\"UTC\"}", "tu_1"),
                    new StreamFrame.TextComplete("Let me check.")), frames.subList(0, 4));
            // The tool call's result goes back in a second request; its text, then the end frame, close the turn.
            assertEquals(Arrays.asList(new StreamFrame.TextDelta("Noon.", 0, null), new StreamFrame.TextComplete("Noon.")), frames.subList(4, 6));
            assertTrue(frames.get(6) instanceof StreamFrame.End);

            // Skips the 503 request; the next one is the retry with the full body.
            server.takeRequest();
            RecordedRequest request = server.takeRequest();
            assertEquals("/v1/messages", request.getTarget());
            assertEquals("k-test", request.getHeaders().get("x-api-key"));
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(request.getBody().utf8()));
            // toString of a JsonElement keeps the JSON quotes, hence the escaped quotes in the
            // expected strings.
            assertEquals("\"glm-test\"", body.get("model").toString());
            assertEquals("true", body.get("stream").toString());
            // The agent's system prompt and the prompt's own system text are joined with one
            // newline.
            assertEquals("\"You are Aura.\\nBe brief.\"", body.get("system").toString());
            assertEquals("[{\"role\":\"user\",\"content\":[{\"type\":\"text\",\"text\":\"What time is it?\"}]}]",
                    body.get("messages").toString());
            // The one parameter becomes a string property with its description, and it is listed
            // as required.
            assertEquals("[{\"name\":\"get_time\",\"description\":\"Current time\",\"input_schema\":{\"type\":\"object\","
                    + "\"properties\":{\"zone\":{\"type\":\"string\",\"description\":\"IANA zone\"}},\"required\":[\"zone\"]}}]",
                    body.get("tools").toString());
            // The follow-up echoes the model's tool_use block with its parsed input and adds a
            // result whose tool_use_id matches tu_1.
            String second = server.takeRequest().getBody().utf8();
            assertTrue(second, second.contains("{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"get_time\",\"input\":{\"zone\":\"UTC\"}}")
                    && second.contains("\"tool_use_id\":\"tu_1\""));
        }
    }
}
