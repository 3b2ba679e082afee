/*
 * Serializable record of a completed agent run: event id, execution info, agent and run ids, a
 * nullable result and an epoch-millisecond timestamp. One constructor serves deserialization: it
 * checks a presence mask and fills a missing timestamp from the system clock. The other takes
 * every value as given. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.AgentCompletedEvent$Companion;

@Serializable
public final class AgentCompletedEvent extends BaseEvent {

    public static final AgentCompletedEvent$Companion Companion = new AgentCompletedEvent$Companion();

    public final String eventId;

    public final ExecutionInfo executionInfo;

    public final String agentId;

    public final String runId;

    public final String result;

    public final long timestamp;

    /**
     * Bits 0 to 4 of the mask mark the five required fields and bit 5 marks the timestamp.
     */
    public AgentCompletedEvent(int seenFields, String eventId, ExecutionInfo executionInfo, String agentId, String runId, String result, long timestamp) {
        super();
        // 31 requires eventId through result. A mask of 47 (bits 0 to 3 and 5) lacks result and
        // throws.
        if (31 != (seenFields & 31)) {
            SerializationErrors.throwMissingFieldException(seenFields, 31, AgentCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.result = result;
        // Bit 5 clear means the input had no timestamp, so the current epoch milliseconds are
        // used. Decoding the same input twice can therefore produce events that are not equal.
        if ((seenFields & 32) == 0) {
            this.timestamp = Clock.SYSTEM.now().toEpochMilliseconds();
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCompletedEvent)) {
            return false;
        }
        AgentCompletedEvent agentCompletedEvent = (AgentCompletedEvent) obj;
        return Equality.areEqual(this.eventId, agentCompletedEvent.eventId) && Equality.areEqual(this.executionInfo, agentCompletedEvent.executionInfo) && Equality.areEqual(this.agentId, agentCompletedEvent.agentId) && Equality.areEqual(this.runId, agentCompletedEvent.runId) && Equality.areEqual(this.result, agentCompletedEvent.result) && this.timestamp == agentCompletedEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null result contributes 0,
        // and the timestamp's Long.hashCode is added last.
        int eventIdHash = this.eventId.hashCode() * 31;
        int combined = HashCodeCombiner.combine(HashCodeCombiner.combine(StringFormat.hashStep(this.executionInfo, eventIdHash, 31), 31, this.agentId), 31, this.runId);
        String result = this.result;
        return Long.hashCode(this.timestamp) + ((combined + (result == null ? 0 : result.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builder("AgentCompletedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agentId=");
        builder.append(this.agentId);
        builder.append(", runId=");
        builder.append(this.runId);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No presence check and no default here, so the caller must supply the timestamp.
     */
    public AgentCompletedEvent(String eventId, ExecutionInfo executionInfo, String agentId, String runId, String result, long timestamp) {
        super();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.result = result;
        this.timestamp = timestamp;
    }

}
