/*
 * Immutable event context carrying an event id, execution info, agent id and agent config, and
 * always reporting the event type Dispatchers2.AGENT_CLOSING. Equality compares all four fields,
 * and hashCode mixes them in the same order with multiplier 31.
 */
package unnamed;

public final class PipelineRequest implements EventContext
{
    public final String eventId;

    public final ExecutionInfo executionInfo;

    public final String agentId;

    public final AgentConfig config;

    public PipelineRequest(final String eventId, final ExecutionInfo executionInfo, final String agentId, final AgentConfig config) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.config = config;
    }

    @Override
    public EventType getEventType() {
        // The event type is fixed and does not depend on any field.
        return Dispatchers2.AGENT_CLOSING;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipelineRequest)) {
            return false;
        }
        final PipelineRequest other = (PipelineRequest)o;
        return Objects2.areEqual(this.eventId, other.eventId) && Objects2.areEqual(this.executionInfo, other.executionInfo) && Objects2.areEqual(this.agentId, other.agentId) && Objects2.areEqual(this.config, other.config);
    }

    @Override
    public int hashCode() {
        // eventId and config are dereferenced directly here, so a null in either throws
        // NullPointerException.
        final int hash = this.eventId.hashCode() * 31;
        final int combined = CodegenHelpers.mixHash(StringFormat.mixHash(this.executionInfo, hash, 31), 31, this.agentId);
        return this.config.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The printed name is AgentClosingContext rather than the class name; the fields follow in
        // constructor order.
        return StringFormat.startBuilder("AgentClosingContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agentId=").append(this.agentId).append(", config=").append(this.config).append(")").toString();
    }
}
