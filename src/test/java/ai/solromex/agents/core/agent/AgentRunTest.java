/*
 * Runs an AIAgent end to end under Robolectric, with a PromptExecutor lambda scripting the model's
 * replies and a single AddTool in the registry. Each test builds the agent with agent and drives
 * it to completion with run. It then checks what the executor saw in its prompts, the final
 * answer, or the events collected by the registered listener. The scripted executor first asks for
 * a tool call and then turns the tool's result into its answer, so one run makes two model calls
 * around one tool call.
 */
package ai.solromex.agents.core.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ai.solromex.agents.core.feature.model.events.AgentExecutionFailedEvent;
import ai.solromex.agents.core.feature.model.events.FeatureEvent;
import ai.solromex.agents.core.feature.model.events.NodeExecutionStartingEvent;
import ai.solromex.agents.core.feature.model.events.ToolCallFailedEvent;
import ai.solromex.agents.core.tools.Tool;
import ai.solromex.agents.core.tools.ToolDescriptor;
import ai.solromex.agents.core.tools.ToolParameterDescriptor;
import ai.solromex.agents.core.tools.ToolParameterType;
import ai.solromex.prompt.executor.PromptExecutor;
import ai.solromex.prompt.llm.LLModel;
import ai.solromex.prompt.llm.OpenAILLMProvider;
import ai.solromex.prompt.message.Message;
import ai.solromex.prompt.message.ResponseMetaInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.EntryList;
import unnamed.RunEndEvent;

/** An agent run through the framework, with a model that answers from the test's own input. */
// A plain Application: this test builds what it needs itself, without the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgentRunTest {

    /**
     * Every scripted reply carries this meta info: epoch millisecond 0, no token counts and no
     * extra info.
     */
    private static ResponseMetaInfo meta() {
        return new ResponseMetaInfo(Instant.Companion.fromEpochMilliseconds(0), null, null, null, Map.of());
    }

    /** Adds the integers a and b. */
    static final class AddTool extends Tool<JsonObject, JsonElement> {
        AddTool() {
            // Declares the tool "add" with integer parameters a and b, which the scripted
            // arguments {"a":2,"b":3} fill.
            super(new ToolDescriptor("add", "Adds two integers", List.of(
                    new ToolParameterDescriptor("a", "first", ToolParameterType.Integer.INSTANCE),
                    new ToolParameterDescriptor("b", "second", ToolParameterType.Integer.INSTANCE)), List.of()),
                JsonObject.Companion.serializer(), JsonElement.Companion.serializer());
        }

        @Override
        public Object doExecute(JsonObject args, Continuation<? super JsonElement> continuation) {
            // toString of a JSON number primitive is its literal, so "2" parses as 2, and 2 + 3
            // yields the primitive 5.
            int a = Integer.parseInt(args.get("a").toString());
            int b = Integer.parseInt(args.get("b").toString());
            // Returns the result directly instead of suspending, so the continuation is not used.
            return JsonElementKt.JsonPrimitive(a + b);
        }
    }

    /** The model: asks for the given tool on the user's question, and answers with the tool's result once it has it. */
    private static PromptExecutor model(String toolName, List<List<Message>> prompts) {
        return (prompt, llm, tools, continuation) -> {
            // Each call records the prompt's messages, so tests can check what was sent on each
            // turn.
            prompts.add(prompt.getMessages());
            Message last = prompt.getMessages().get(prompt.getMessages().size() - 1);
            // After the tool has run, the last message is its result, and the reply echoes that
            // content: 5 gives "The answer is 5".
            if (last instanceof Message.Tool.Result) {
                return List.of(new Message.Assistant("The answer is " + last.getContent(), meta()));
            }
            // Otherwise it asks for the named tool with id call-1 and arguments a = 2, b = 3,
            // whatever the question was.
            return List.of(new Message.Tool.Call("call-1", toolName, "{\"a\":2,\"b\":3}", meta()));
        };
    }

    private static String run(AIAgent agent, String input) throws InterruptedException {
        // Blocks the test thread until the run finishes and returns its result as a String.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> agent.run(input, c));
    }

    private static AIAgent agent(PromptExecutor executor, List<Object> events) {
        AIAgent agent = new AIAgent("calc", executor, new LLModel(OpenAILLMProvider.INSTANCE, "test-model", List.of(), 0, null),
            "You add numbers.", new EntryList(List.of(new AddTool())), AIAgentKt.singleRunStrategy(), 50);
        // Collects every event the agent reports, in the order they are reported.
        agent.addEventListener(e -> { events.add(e); return kotlin.Unit.INSTANCE; });
        return agent;
    }

    @Test
    public void toolCallIsDispatchedAndItsResultFedBackToTheModel() throws Exception {
        List<List<Message>> prompts = new ArrayList<>();
        List<Object> events = new ArrayList<>();
        String answer = run(agent(model("add", prompts), events), "What is 2 + 3?");

        assertEquals("The answer is 5", answer);
        // One prompt goes out for the question and one after the tool result. The second starts
        // with the system prompt and the user's question and ends with that result.
        assertEquals(2, prompts.size());
        List<Message> second = prompts.get(1);
        Message.Tool.Result result = (Message.Tool.Result) second.get(second.size() - 1);
        assertEquals("call-1", result.getId());
        assertEquals("add", result.getToolName());
        assertTrue(second.get(0) instanceof Message.System);
        assertEquals("What is 2 + 3?", second.get(1).getContent());
    }

    @Test
    public void pipelineReportsEventsInRunOrder() throws Exception {
        List<Object> events = new ArrayList<>();
        run(agent(model("add", new ArrayList<>()), events), "What is 2 + 3?");

        List<String> kinds = new ArrayList<>();
        List<String> nodes = new ArrayList<>();
        // The first event's run id is the one that every feature event and the closing RunEndEvent
        // must carry.
        String runId = ((FeatureEvent) events.get(0)).getRunId();
        for (Object e : events) {
            String kind = e.getClass().getSimpleName();
            if (e instanceof NodeExecutionStartingEvent) nodes.add(((NodeExecutionStartingEvent) e).getNodeName());
            // Node events are left out of kinds and checked separately through the names of the
            // starting nodes.
            if (!kind.startsWith("NodeExecution")) kinds.add(kind);
            if (e instanceof FeatureEvent) assertEquals(runId, ((FeatureEvent) e).getRunId());
        }
        assertEquals(runId, ((RunEndEvent) events.get(events.size() - 1)).getRunId());
        // Two LLM calls bracket one tool call, all inside the strategy and agent events, with
        // RunEndEvent last.
        assertEquals(List.of("AgentStartingEvent", "StrategyStartingEvent", "LLMCallStartingEvent", "LLMCallCompletedEvent",
            "ToolCallStartingEvent", "ToolCallCompletedEvent", "LLMCallStartingEvent", "LLMCallCompletedEvent",
            "StrategyCompletedEvent", "AgentCompletedEvent", "RunEndEvent"), kinds);
        assertEquals(List.of("__start__", "nodeCallLLM", "nodeExecuteTool", "nodeSendToolResult"), nodes);
    }

    @Test
    public void unknownToolFailsTheCallAndTheModelIsToldWhy() throws Exception {
        List<List<Message>> prompts = new ArrayList<>();
        List<Object> events = new ArrayList<>();
        // The scripted model asks for multiply, which the registry does not have.
        String answer = run(agent(model("multiply", prompts), events), "What is 2 * 3?");

        ToolCallFailedEvent failed = (ToolCallFailedEvent) events.stream()
            .filter(e -> e instanceof ToolCallFailedEvent).findFirst().orElseThrow();
        assertEquals("multiply", failed.getToolName());
        // The failure text becomes the tool result, which the scripted model echoes back in its
        // answer.
        assertTrue(answer, answer.contains("'multiply' not found in the tool registry"));
    }

    @Test
    public void failedRunReportsTheFailureAndStillEnds() throws Exception {
        List<Object> events = new ArrayList<>();
        // Every model call throws, so the run fails on its first LLM call.
        PromptExecutor down = (prompt, llm, tools, continuation) -> { throw new IllegalStateException("model unreachable"); };
        try {
            run(agent(down, events), "Hello");
            fail("the run should fail");
        } catch (IllegalStateException e) {
            // The executor's exception reaches the caller with its message unchanged.
            assertEquals("model unreachable", e.getMessage());
        }
        // Even when the run fails, the last two events are the failure report and then
        // RunEndEvent.
        assertTrue(events.get(events.size() - 2) instanceof AgentExecutionFailedEvent);
        assertTrue(events.get(events.size() - 1) instanceof RunEndEvent);
    }
}
