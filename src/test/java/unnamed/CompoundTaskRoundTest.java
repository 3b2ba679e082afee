/*
 * Builds a two-step plan and a pipeline whose model is a lambda that records every prompt and tool
 * list it receives and always answers with text. One successful result for the first step's tool
 * is then passed through ToolResultsProcessor. The assertions follow that round: the plan's step
 * index, what the first re-query offered and said, how many model calls were made, and the single
 * reply returned, checked against the prompt's history.
 */
package unnamed;

import static org.junit.Assert.*;

import ai.solromex.agents.core.environment.ToolResultKind;
import ai.solromex.agents.core.tools.ToolDescriptor;
import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.message.ContentPart;
import ai.solromex.prompt.message.Message;
import ai.solromex.prompt.params.LLMParams;
import ai.solromex.prompt.streaming.StreamFrame;
import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tool round of a compound task (ToolResultsProcessor, CompoundTaskCoroutine): a successful result of the step's
 * tool completes the step, the next call may use only the next step's tools, and a model that answers instead of
 * calling one is asked again at most twice before the turn stops with the task's progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompoundTaskRoundTest {
    /**
     * Each entry's descriptor is named after the tool and has no parameters, with the String
     * serializer used for both arguments and result; execute returns its arguments unchanged, so
     * no tool does real work.
     */
    private static ToolEntry tool(String name) {
        KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new ToolEntry(new ToolDescriptor(name, name, Collections.emptyList(), Collections.emptyList()), text, text) {
            @Override
            public Object execute(Object args, Continuation<? super Object> continuation) {
                return args;
            }
        };
    }

    @Test
    public void aStepsResultMovesTheTaskOnAndAnAnswerWithoutTheNextCallStopsAtTheProgress() throws Exception {
        CompoundTaskPlan plan = new CompoundTaskPlan("Plan trip", Arrays.asList(
                new CompoundTaskStep("find route", Collections.singletonList("route_search"), 1),
                new CompoundTaskStep("book", Collections.singletonList("booking"), 1)));
        // get_time belongs to no step, so offering only booking shows that the current step's
        // tools, not the whole registry, reach the model.
        List<ToolEntry> entries = Arrays.asList(tool("route_search"), tool("booking"), tool("get_time"));
        List<ToolDescriptor> descriptors = new ArrayList<>();
        for (ToolEntry entry : entries) descriptors.add(entry.descriptor);
        // The model answers with text every time; each call's tools and prompt are kept.
        List<List<ToolDescriptor>> offered = new ArrayList<>();
        List<Prompt> prompts = new ArrayList<>();
        // Because this model never calls a tool, each round after the result ends in a text
        // answer; the three recorded calls asserted below are the first re-query plus two repeats.
        StreamingModel model = (prompt, tools) -> {
            offered.add(tools);
            prompts.add(prompt);
            return FlowKt.flowOf(new StreamFrame.TextComplete("Here is your trip."));
        };
        // The prompt starts with a single system message; the writer holds the prompt, the
        // descriptors of all three tools, the entry list and the model.
        PipelineWriter writer = new PipelineWriter(new Prompt("run", Collections.singletonList(
                new Message.System(Collections.singletonList(new ContentPart.Text("You are Aura.")), new ai.solromex.prompt.message.RequestMetaInfo())), new LLMParams()),
                descriptors, new EntryList(entries), model);
        AgentContext context = new AgentContext(null);
        context.writer = writer;
        PreparedPipeline run = new PreparedPipeline(new PreparedPipeline.Scope(context));
        // Call id c1 for route_search with empty arguments and a JSON body; its Success kind is
        // what lets it complete the first step.
        List<ToolCallResult> results = Collections.singletonList(new ToolCallResult("c1", "route_search",
                new JsonObject(Collections.emptyMap()), null, "{\"route\":\"A\"}", ToolResultKind.Success.INSTANCE, null));
        ToolResultsProcessor send = new ToolResultsProcessor(new ProgressCounter(), plan, new cd7(), 4, new ProgressCounter(), null);

        // The processor runs to completion under runBlocking; its return value is the list of
        // response messages checked below.
        Object responses = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> send.invoke(run, results, cont));

        // One completed step leaves currentStep at 1, the index of the booking step.
        assertEquals(1, plan.currentStep);
        assertEquals(Collections.singletonList("booking"), Arrays.asList(offered.get(0).get(0).name));
        assertEquals(1, offered.get(0).size());
        // The last message of the first recorded prompt is the instruction added for the re-query.
        String instruction = prompts.get(0).getMessages().get(prompts.get(0).getMessages().size() - 1).getContent();
        assertTrue(instruction, instruction.contains("The next required step is: book."));
        assertEquals(3, offered.size());
        List<?> reply = (List<?>) responses;
        assertEquals(1, reply.size());
        String text = ((Message.Assistant) reply.get(0)).getContent();
        // The reply starts with a fixed escaped prefix and names the pending step, book.
        assertTrue(text, text.startsWith("\u6211\u5df2\u7ecf\u5b8c\u6210\u4e86\u90e8\u5206\u67e5\u8be2") && text.contains("book"));
        // The reply the caller gets is also what the prompt records last.
        List<Message> history = writer.prompt.getMessages();
        assertEquals(text, history.get(history.size() - 1).getContent());
    }
}
