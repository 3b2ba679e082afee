package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

/**
 * Event recorded when a model call starts, in the form LLMCallStartingEventSerializer reads: the run, the prompt, the model and
 * the tools offered (the agent reports FeatureEvents.kt's LLMCallStartingEvent). Element 5, tools, takes its serializer from
 * {@link #CHILD_SERIALIZERS}.
 */
public final class LLMCallStartingEvent extends BaseEvent {
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new ToolSerializerFactory(28)), null};
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final ModelInfo model;
    public final List tools;
    public final long timestamp;

    /** seen marks the elements decoded; the first six are required, and an absent timestamp is read from the clock. */
    public LLMCallStartingEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, List tools, long timestamp) {
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFieldException(seen, 63, LLMCallStartingEventSerializer.INSTANCE.getDescriptor());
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
