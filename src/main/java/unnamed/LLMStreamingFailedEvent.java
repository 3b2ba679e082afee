/*
 * Serializable event recording a failed LLM streaming call: event and run ids, execution info,
 * prompt, model, error and a millisecond timestamp. The serializer builds it through the bitmask
 * constructor, which enforces the required fields and can default the timestamp. Code that already
 * holds every value uses the plain constructor. equals, hashCode and toString all cover the same
 * seven fields in the same order.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ai.solromex.agents.core.feature.model.events.LLMStreamingFailedEvent$Companion;

@Serializable
public final class LLMStreamingFailedEvent extends BaseEvent {

    public static final LLMStreamingFailedEvent$Companion Companion = new LLMStreamingFailedEvent$Companion();
    public final String eventId;
    public final ErrorInfo error;
    public final ExecutionInfo executionInfo;
    public final ModelInfo model;
    public final Prompt prompt;
    public final String runId;
    public final long timestamp;

    public LLMStreamingFailedEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo modelInfo, ErrorInfo errorInfo, long timestamp) {
        // seen marks the fields present in the serialized form; the first six are required
        if (63 != (seen & 0x3f)) {
            // The 0x3f mask keeps the low six bits. For example, seen 0x5f lacks bit 5 (error),
            // the mask gives 0x1f, which is not 63, so this path is taken.
            SerializationErrors.throwMissingFieldException(seen, 63, LlmStreamingFailedEventSerializer.INSTANCE.getDescriptor());
            // Whatever the helper does, this throw stops construction, so no event is built with a
            // required field missing.
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = modelInfo;
        this.error = errorInfo;
        // Bit 6 clear means no timestamp was serialized. The current epoch millis from the shared
        // clock are then stored, and the timestamp argument is ignored.
        if ((seen & 0x40) == 0) {
            this.timestamp = SystemTime.clock.now().toEpochMillis();
            return;
        }
        this.timestamp = timestamp;
    }

    /**
     * Objects are compared with null-tolerant areEqual and the timestamp with ==. All seven fields
     * must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLMStreamingFailedEvent)) {
            return false;
        }
        LLMStreamingFailedEvent other = (LLMStreamingFailedEvent) obj;
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionInfo, other.executionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    public int hashCode() {
        // The fields are folded in equals order with multiplier 31. eventId, prompt, model and
        // error are dereferenced directly, so hashCode throws if any of them is null.
        int c = StringFormat.mixHash(executionInfo, this.eventId.hashCode() * 31, 31);
        c = HashCodeCombiner.mixString(c, 31, this.runId);
        c = ((c + this.prompt.hashCode()) * 31) + this.model.hashCode();
        c = (c * 31 + this.error.hashCode()) * 31;
        return Long.hashCode(this.timestamp) + c;
    }

    public String toString() {
        // Builds the data-class-style text field by field, ending with the timestamp and the
        // closing parenthesis.
        StringBuilder t = StringFormat.startBuilder("LLMStreamingFailedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        t.append(this.runId);
        t.append(", prompt=");
        t.append(this.prompt);
        t.append(", model=");
        t.append(this.model);
        t.append(", error=");
        t.append(this.error);
        t.append(", timestamp=");
        return StringFormat.appendLong(this.timestamp, ")", t);
    }

    /**
     * Stores every argument as given, including the timestamp, with no presence checks or
     * defaults.
     */
    public LLMStreamingFailedEvent(String str, ExecutionInfo executionInfo, String str2, Prompt prompt, ModelInfo modelInfo, ErrorInfo errorInfo, long j) {

        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = str2;
        this.prompt = prompt;
        this.model = modelInfo;
        this.error = errorInfo;
        this.timestamp = j;
    }
}
