/*
 * Serializable record of a failed agent execution, with ids, execution info, an optional error and
 * a timestamp. The seenMask constructor requires the first five fields, and it takes the clock
 * value from y23.a.f().a() when no timestamp was flagged. The other constructor stores what it is
 * given. equals, hashCode and toString read all six fields.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.AgentExecutionFailedEvent$Companion;

@Serializable
public final class AgentExecutionFailedEvent extends BaseEvent {
    public static final AgentExecutionFailedEvent$Companion Companion = new AgentExecutionFailedEvent$Companion();
    public final String agentId;
    public final String eventId;
    public final ErrorInfo error;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentExecutionFailedEvent)) {
            return false;
        }
        AgentExecutionFailedEvent other = (AgentExecutionFailedEvent) obj;
        // timestamp is compared too, so events that differ only in their default clock reading are
        // not equal.
        return Objects2.areEqual(this.eventId, other.eventId) && Objects2.areEqual(this.executionInfo, other.executionInfo) && Objects2.areEqual(this.agentId, other.agentId) && Objects2.areEqual(this.runId, other.runId) && Objects2.areEqual(this.error, other.error) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int combined = HashCodeCombiner.combine(HashCodeCombiner.combine(StringFormat.hashStep(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.agentId), 31, this.runId);
        ErrorInfo errorInfo = this.error;
        // error is nullable here and contributes 0 when null.
        int withError = (combined + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        long timestamp = this.timestamp;
        // Folds the high and low 32 bits of timestamp together, which gives the same result as
        // Long.hashCode.
        return withError + (((int) (timestamp ^ (timestamp >>> 32))));
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        ExecutionInfo executionInfo = this.executionInfo;
        String agentId = this.agentId;
        String runId = this.runId;
        ErrorInfo errorInfo = this.error;
        long timestamp = this.timestamp;
        // The result reads like AgentExecutionFailedEvent(eventId=..., executionInfo=...,
        // agentId=..., runId=..., error=null, timestamp=...).
        StringBuilder builder = StringFormat.builder("AgentExecutionFailedEvent(eventId=", eventId, ", executionInfo=", executionInfo, ", agentId=");
        HeaderValueFormatter.appendPairs(builder, agentId, ", runId=", runId, ", error=");
        builder.append(errorInfo);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }

    public AgentExecutionFailedEvent(int seenMask, String eventId, ExecutionInfo executionInfo, String agentId, String runId, ErrorInfo errorInfo, long timestamp) {
        // 0x1f requires bits 0 to 4, one for each parameter from eventId to errorInfo, and bit
        // 0x20 marks timestamp. Example: 0x1f takes the current time, 0x3f keeps the argument, and
        // 0x0f fails because the bit for errorInfo is clear.
        if (31 != (seenMask & 0x1f)) {
            SerializationChecks.throwMissingFields(seenMask, 31, AgentExecutionFailedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.error = errorInfo;
        // No timestamp in the input: use the current time
        if ((seenMask & 0x20) == 0) {
            this.timestamp = y23.a.f().a();
            return;
        }
        this.timestamp = timestamp;
    }

    public AgentExecutionFailedEvent(String eventId, ExecutionInfo executionInfo, String agentId, String runId, ErrorInfo errorInfo, long timestamp) {
        // Only executionInfo and agentId get a null check; eventId, runId and errorInfo are stored
        // as passed.
        executionInfo.getClass();
        agentId.getClass();
        super();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.error = errorInfo;
        this.timestamp = timestamp;
    }
}
