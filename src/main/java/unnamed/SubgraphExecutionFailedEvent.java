/*
 * Serializable record of a subgraph execution that failed, carrying ids, execution info, an
 * optional input, the error and a timestamp. The seenMask constructor requires the first six
 * fields to be flagged, and it fills timestamp from y23.a.f().a() when its bit is clear. The plain
 * constructor stores every value directly. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ai.solromex.agents.core.feature.model.events.SubgraphExecutionFailedEvent$Companion;

@Serializable
public final class SubgraphExecutionFailedEvent extends BaseEvent {
    public static final SubgraphExecutionFailedEvent$Companion Companion = new SubgraphExecutionFailedEvent$Companion();
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String subgraphName;
    public final InputValue input;
    public final ErrorInfo error;
    public final long timestamp;

    public SubgraphExecutionFailedEvent(int seenMask, String eventId, ExecutionInfo executionInfo, String runId, String subgraphName, InputValue input, ErrorInfo error, long timestamp) {
        // 0x3f covers bits 0 to 5, one for each parameter in order from eventId to error; if any
        // of those bits is clear, throwMissingFields reports it against the serializer's
        // descriptor.
        if (63 != (seenMask & 0x3f)) {
            SerializationChecks.throwMissingFields(seenMask, 63, SubgraphExecutionFailedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.subgraphName = subgraphName;
        this.input = input;
        this.error = error;
        // No timestamp in the input: use the current time
        if ((seenMask & 0x40) == 0) {
            this.timestamp = y23.a.f().a();
            return;
        }
        // Example: seenMask 0x7f keeps the passed timestamp, while 0x3f ignores it.
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubgraphExecutionFailedEvent)) {
            return false;
        }
        SubgraphExecutionFailedEvent other = (SubgraphExecutionFailedEvent) obj;
        // timestamp takes part in the comparison, so two otherwise identical events built at
        // different clock readings are unequal.
        return Objects2.areEqual(this.eventId, other.eventId) && Objects2.areEqual(this.executionInfo, other.executionInfo) && Objects2.areEqual(this.runId, other.runId) && Objects2.areEqual(this.subgraphName, other.subgraphName) && Objects2.areEqual(this.input, other.input) && Objects2.areEqual(this.error, other.error) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int eventHash = this.eventId.hashCode() * 31;
        int combined = HashCodeCombiner.combine(HashCodeCombiner.combine(StringFormat.hashStep(this.executionInfo, eventHash, 31), 31, this.runId), 31, this.subgraphName);
        InputValue input = this.input;
        // input is nullable and contributes 0 when null, before the multiplication by 31.
        int withInput = (combined + (input == null ? 0 : input.hashCode())) * 31;
        int withError = (this.error.hashCode() + withInput) * 31;
        return Long.hashCode(this.timestamp) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builder("SubgraphExecutionFailedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        HeaderValueFormatter.appendPairs(builder, this.runId, ", subgraphName=", this.subgraphName, ", input=");
        StringBuilder withError = builder.append(this.input).append(", error=").append(this.error).append(", timestamp=");
        return StringFormat.appendLongAndBuild(this.timestamp, ")", withError);
    }

    /**
     * The getClass calls fail fast with a NullPointerException on a null eventId, executionInfo,
     * runId or subgraphName; input and error are stored without a check.
     */
    public SubgraphExecutionFailedEvent(String eventId, ExecutionInfo executionInfo, String runId, String subgraphName, InputValue input, ErrorInfo error, long timestamp) {
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        subgraphName.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.subgraphName = subgraphName;
        this.input = input;
        this.error = error;
        this.timestamp = timestamp;
    }
}
