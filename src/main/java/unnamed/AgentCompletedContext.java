/*
 * Carries, in public final fields set once by the constructor, the facts of a finished run;
 * getEventType returns one fixed constant so handlers can tell this context from other
 * EventContext kinds.
 */
package unnamed;

/** The context of the AGENT_COMPLETED event: an agent run that finished with a result. */
public final class AgentCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String agentId;
    public final String runId;
    /**
     * Any result, null included, is stored unchecked.
     */
    public final Object result;
    public final PreparedPipeline context;

    public AgentCompletedContext(String eventId, ExecutionInfo executionInfo, String agentId, String runId, Object result, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.result = result;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.AGENT_COMPLETED;
    }
}
