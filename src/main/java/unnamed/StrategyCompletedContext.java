/*
 * Holds what listeners of a completed strategy get: the event and run ids, the execution info, the
 * strategy, its result with the result's KType, and the pipeline context; getEventType reports
 * STRATEGY_COMPLETED whatever the fields hold.
 */
package unnamed;

import kotlin.reflect.KType;

/** The context of the STRATEGY_COMPLETED event: the strategy's end with its result. */
public final class StrategyCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Object strategy;
    public final Object result;
    /**
     * The result's type travels beside result, because result itself is typed Object.
     */
    public final KType resultType;
    public final PreparedPipeline context;

    public StrategyCompletedContext(String eventId, ExecutionInfo executionInfo, String runId, Object strategy, Object result, KType resultType, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategy = strategy;
        this.result = result;
        this.resultType = resultType;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.STRATEGY_COMPLETED;
    }
}
