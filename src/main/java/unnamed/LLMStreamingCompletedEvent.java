package unnamed;

import ai.solromex.agents.core.feature.model.events.LLMStreamingCompletedEvent$Companion;
import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

/**
 * Event recorded when a streaming model call completes: the run, the prompt and model it streamed with and the tools it
 * offered. LlmStreamingCompletedEventSerializer reads and writes it; element 5, tools, takes its serializer from
 * {@link #serializers}.
 */
public final class LLMStreamingCompletedEvent extends BaseEvent {
    public static final LLMStreamingCompletedEvent$Companion Companion = new LLMStreamingCompletedEvent$Companion();
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new ToolSerializerFactory(28)), null};
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final ModelInfo model;
    public final List tools;
    public final long timestamp;

    /** seen marks the elements decoded; the first six are required, and an absent timestamp is read from the clock. */
    public LLMStreamingCompletedEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, List tools, long timestamp) {
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFieldException(seen, 63, LlmStreamingCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.tools = tools;
        this.timestamp = (seen & 64) == 0 ? SystemTime.clock.now().toEpochMillis() : timestamp;
    }
}
