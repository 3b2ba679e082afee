/*
 * Maps a streaming-start event to and from seven elements through the SeenMaskSerializer base.
 * build hands the decoded values and the seen mask to the event's constructor, and values lists an
 * event's fields for encoding in that same order.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LLMStreamingStartingEvent (StreamingStartingEvent here): eventId, executionInfo, runId, prompt, model
 * and tools required, timestamp optional (the event reads the clock when it is absent) and always written.
 */
public final class StreamingStartingEventSerializer extends SeenMaskSerializer {
    public static final StreamingStartingEventSerializer INSTANCE = new StreamingStartingEventSerializer();

    private StreamingStartingEventSerializer() {
        // Mask 64 sets only bit 6, the index of timestamp. The tools serializer is the event's own
        // lazy child serializer at index 5, forced here by getValue.
        super("LLMStreamingStartingEvent", new String[] {"eventId", "executionInfo", "runId", "prompt", "model", "tools", "timestamp"}, 64,
            StringSerializer.INSTANCE, ExecutionInfo.Companion.serializer(), StringSerializer.INSTANCE, Prompt.Companion.serializer(),
            ModelInfo.Companion.serializer(), (KSerializer) StreamingStartingEvent.$childSerializers[5].getValue(), LongSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[6] is cast to a boxed Long, so a null there passes straight through to the
        // constructor.
        return new StreamingStartingEvent(seen, (String) values[0], (ExecutionInfo) values[1], (String) values[2], (Prompt) values[3],
            (ModelInfo) values[4], (List) values[5], (Long) values[6]);
    }

    @Override
    protected Object[] values(Object value) {
        StreamingStartingEvent v = (StreamingStartingEvent) value;
        // Keep this order in step with the names array, because index i here is encoded as element
        // i.
        return new Object[] {v.eventId, v.executionInfo, v.runId, v.prompt, v.model, v.tools, v.timestamp};
    }
}
