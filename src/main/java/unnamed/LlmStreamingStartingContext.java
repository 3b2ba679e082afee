/*
 * Holds the values known when a streamed model call begins: the run, prompt, model, tools offered
 * and prepared pipeline, each an immutable public field set only by the constructor.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;
import java.util.List;

/** The context of the LLM_STREAMING_STARTING event: the start of a streamed model call. */
public final class LlmStreamingStartingContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    /**
     * A raw List, so nothing here checks its element type; readers cast each tool themselves.
     */
    public final List tools;
    public final PreparedPipeline context;

    public LlmStreamingStartingContext(String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, LLModel model, List tools, PreparedPipeline context) {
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
        return EventType.LLM_STREAMING_STARTING;
    }
}
