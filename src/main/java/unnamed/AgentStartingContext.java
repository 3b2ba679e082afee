/*
 * Carries, in final fields set by the constructor, the facts known as a run starts; getEventType
 * returns one fixed constant.
 */
package unnamed;

/** The context of the AGENT_STARTING event: the start of an agent run. */
public final class AgentStartingContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    /**
     * The agent object itself, untyped, where the completed and failed contexts hold only the
     * agent's id.
     */
    public final Object agent;
    public final String runId;
    public final PreparedPipeline context;

    public AgentStartingContext(String eventId, ExecutionInfo executionInfo, Object agent, String runId, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agent = agent;
        this.runId = runId;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.AGENT_STARTING;
    }
}
