package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LLMStreamingFailedEvent: eventId, executionInfo, runId, prompt, model and error required, timestamp
 * optional (the event reads the clock when it is absent) and always written.
 */
public final class LLMStreamingFailedEventSerializer extends SeenMaskSerializer {
    public static final LLMStreamingFailedEventSerializer INSTANCE = new LLMStreamingFailedEventSerializer();

    private LLMStreamingFailedEventSerializer() {
        super("LLMStreamingFailedEvent", new String[] {"eventId", "executionInfo", "runId", "prompt", "model", "error", "timestamp"}, 64,
            StringSerializer.INSTANCE, ExecutionInfo.Companion.serializer(), StringSerializer.INSTANCE, Prompt.Companion.serializer(),
            ModelInfo.Companion.serializer(), ErrorInfo.Companion.serializer(), LongSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LLMStreamingFailedEvent(seen, (String) values[0], (ExecutionInfo) values[1], (String) values[2], (Prompt) values[3],
            (ModelInfo) values[4], (ErrorInfo) values[5], (Long) values[6]);
    }

    @Override
    protected Object[] values(Object value) {
        LLMStreamingFailedEvent v = (LLMStreamingFailedEvent) value;
        return new Object[] {v.eventId, v.executionInfo, v.runId, v.prompt, v.model, v.error, v.timestamp};
    }
}
