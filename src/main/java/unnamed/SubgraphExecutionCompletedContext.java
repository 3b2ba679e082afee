/*
 * Carries what listeners of a finished subgraph run get: the event id, the execution info, the
 * subgraph, the pipeline context, and the input and output, each beside its KType. getEventType
 * always answers SUBGRAPH_EXECUTION_COMPLETED.
 */
package unnamed;

import kotlin.reflect.KType;

/** The context of the SUBGRAPH_EXECUTION_COMPLETED event: a subgraph that ran with its input and output. */
public final class SubgraphExecutionCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final Subgraph subgraph;
    public final PreparedPipeline context;
    public final Object input;
    /**
     * input and output are typed Object, so their KTypes travel with them for listeners that need
     * the real types.
     */
    public final KType inputType;
    public final Object output;
    public final KType outputType;

    public SubgraphExecutionCompletedContext(String eventId, ExecutionInfo executionInfo, Subgraph subgraph, PreparedPipeline context, Object input, KType inputType, Object output, KType outputType) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.subgraph = subgraph;
        this.context = context;
        this.input = input;
        this.inputType = inputType;
        this.output = output;
        this.outputType = outputType;
    }

    @Override
    public EventType getEventType() {
        return EventType.SUBGRAPH_EXECUTION_COMPLETED;
    }
}
