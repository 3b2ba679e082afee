/*
 * Carries what listeners of a strategy start get: the event and run ids, the execution info, the
 * strategy and the pipeline context. It has no result fields, unlike the completed context, and
 * getEventType is fixed to STRATEGY_STARTING.
 */
package unnamed;

/** The context of the STRATEGY_STARTING event: the start of the agent's strategy. */
public final class StrategyStartingContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Object strategy;
    public final PreparedPipeline context;

    public StrategyStartingContext(String eventId, ExecutionInfo executionInfo, String runId, Object strategy, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategy = strategy;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.STRATEGY_STARTING;
    }
}
