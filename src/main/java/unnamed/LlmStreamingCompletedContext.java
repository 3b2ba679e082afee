/*
 * Carries the ids, execution info, prompt, model, offered tools and pipeline of a streamed model
 * call that has ended, and reports LLM_STREAMING_COMPLETED. Unlike the call-completed context, it
 * holds the tools offered rather than the responses. Every field is final and set once in the
 * constructor.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;
import java.util.List;

/** The context of the LLM_STREAMING_COMPLETED event: the end of a streamed model call. */
public final class LlmStreamingCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    public final List tools;
    public final PreparedPipeline context;

    public LlmStreamingCompletedContext(String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, LLModel model, List tools, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.tools = tools;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        // Fixed for the class, so every instance reports this type whatever its fields hold.
        return EventType.LLM_STREAMING_COMPLETED;
    }
}
