/*
 * Carries what listeners of a failed subgraph run get: the same ids, execution info, subgraph,
 * context and typed input as the completed context, with the throwable in place of an output.
 * getEventType always answers SUBGRAPH_EXECUTION_FAILED.
 */
package unnamed;

import kotlin.reflect.KType;

/** The context of the SUBGRAPH_EXECUTION_FAILED event: a subgraph whose run failed. */
public final class SubgraphExecutionFailedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final Subgraph subgraph;
    public final PreparedPipeline context;
    public final Object input;
    public final KType inputType;
    public final Throwable throwable;

    public SubgraphExecutionFailedContext(String eventId, ExecutionInfo executionInfo, Subgraph subgraph, PreparedPipeline context, Object input, KType inputType, Throwable throwable) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.subgraph = subgraph;
        this.context = context;
        this.input = input;
        this.inputType = inputType;
        // The constructor stores every argument as given, with no null check.
        this.throwable = throwable;
    }

    @Override
    public EventType getEventType() {
        return EventType.SUBGRAPH_EXECUTION_FAILED;
    }
}
