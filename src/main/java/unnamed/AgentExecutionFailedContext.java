/*
 * Carries, in public final fields set once by the constructor, the facts of a run that failed;
 * getEventType returns one fixed constant so handlers can tell it apart from the starting and
 * completed contexts.
 */
package unnamed;

/** The context of the AGENT_EXECUTION_FAILED event: an agent run that failed. */
public final class AgentExecutionFailedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String agentId;
    public final String runId;
    /**
     * Any Throwable is accepted, not only an Exception, and it is stored unchecked.
     */
    public final Throwable throwable;
    public final PreparedPipeline context;

    public AgentExecutionFailedContext(String eventId, ExecutionInfo executionInfo, String agentId, String runId, Throwable throwable, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.throwable = throwable;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.AGENT_EXECUTION_FAILED;
    }
}
