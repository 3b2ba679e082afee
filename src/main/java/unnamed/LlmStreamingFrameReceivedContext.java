/*
 * Holds one streamed frame together with its event id, execution info, run id, prompt, model and
 * prepared pipeline, as immutable public fields set once by the constructor. The frame is typed
 * only as Object, so a reader casts it to the frame type it expects.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;

/** The context of the LLM_STREAMING_FRAME_RECEIVED event: one frame of a streamed model call. */
public final class LlmStreamingFrameReceivedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    public final Object frame;
    public final PreparedPipeline context;

    public LlmStreamingFrameReceivedContext(String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, LLModel model, Object frame, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.frame = frame;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        // Fixed for the class, so a handler holding only an EventContext can tell which fields to
        // read.
        return EventType.LLM_STREAMING_FRAME_RECEIVED;
    }
}
