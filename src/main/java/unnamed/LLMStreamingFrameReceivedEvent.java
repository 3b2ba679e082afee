/*
 * Serializable event for one streamed frame received from a model, holding identifiers, execution
 * info, prompt, model info, the frame and a timestamp. The seven-argument constructor builds it
 * directly. The constructor taking a seen mask checks which elements were decoded against the
 * serializer's descriptor, and fills in the timestamp from EventClock when that element is absent.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.streaming.StreamFrame;
import kotlin.Lazy;
import ai.solromex.agents.core.feature.model.events.LLMStreamingFrameReceivedEvent$Companion;

@SerializableModel
public final class LLMStreamingFrameReceivedEvent extends BaseEvent {
    public static final LLMStreamingFrameReceivedEvent$Companion Companion = new LLMStreamingFrameReceivedEvent$Companion();
    /**
     * There is one entry per element, in declaration order. Only index 5, frame, gets a lazily
     * created serializer, built in PUBLICATION mode: concurrent first accesses may each compute
     * it, but one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new LlmCapabilityDescriptorProvider(27)), null};
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final ModelInfo model;
    public final StreamFrame frame;
    public final long timestamp;

    public LLMStreamingFrameReceivedEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, Prompt chatOptions, ModelInfo modelInfo, StreamFrame frame, long timestamp) {
        super();
        // Bits 0 to 5 of seen mark the six required elements, and 63 means all six are set. Any
        // cleared bit reports the missing fields; for example, seen 31 means frame is missing.
        if (63 != (seen & 63)) {
            PluginExceptions.throwMissingFields(seen, 63, LLMStreamingFrameReceivedEventSerializer.INSTANCE.getDescriptor());
            // This line is not reached when the helper throws; if the helper returned, throw null
            // would raise a NullPointerException.
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = chatOptions;
        this.model = modelInfo;
        this.frame = frame;
        // Bit 6 (value 64) marks timestamp: with seen 63 the current EventClock time in epoch
        // milliseconds is taken, and with seen 127 the decoded value is kept.
        if ((seen & 64) == 0) {
            this.timestamp = EventClock.INSTANCE.now().epochMillis();
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLMStreamingFrameReceivedEvent)) {
            return false;
        }
        LLMStreamingFrameReceivedEvent other = (LLMStreamingFrameReceivedEvent) obj;
        return Equality.areEqual(this.eventId, other.eventId) && Equality.areEqual(this.executionInfo, other.executionInfo) && Equality.areEqual(this.runId, other.runId) && Equality.areEqual(this.prompt, other.prompt) && Equality.areEqual(this.model, other.model) && Equality.areEqual(this.frame, other.frame) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds eventId, executionInfo, runId, prompt, model, frame and timestamp in that order,
        // multiplying the running value by 31 before each addition; these are the same fields
        // equals compares.
        return Long.hashCode(this.timestamp) + ((this.frame.hashCode() + ((this.model.hashCode() + ((this.prompt.hashCode() + HashCodeCombiner.addStringHash(ReflectionHelper.addHash(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ReflectionHelper.builderOf("LLMStreamingFrameReceivedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        builder.append(this.runId);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", frame=");
        builder.append(this.frame);
        builder.append(", timestamp=");
        return ReflectionHelper.appendLast(this.timestamp, ")", builder);
    }

    public LLMStreamingFrameReceivedEvent(String eventId, ExecutionInfo executionInfo, String runId, Prompt chatOptions, ModelInfo modelInfo, StreamFrame frame, long timestamp) {
        super();
        // getClass() on a null argument throws NullPointerException, which rejects a null
        // executionInfo, runId, prompt or frame; eventId and modelInfo are not checked here.
        executionInfo.getClass();
        runId.getClass();
        chatOptions.getClass();
        frame.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = chatOptions;
        this.model = modelInfo;
        this.frame = frame;
        this.timestamp = timestamp;
    }
}
