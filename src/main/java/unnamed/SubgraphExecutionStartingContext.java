package unnamed;

import kotlin.reflect.KType;

/**
 * Event context for the start of a subgraph execution.
 *
 * @property eventId The event ID.
 * @property executionInfo Strategy flow execution info
 * @property subgraph The subgraph being executed.
 * @property context The subgraph's context at the time the execution starts.
 * @property input The input passed to the subgraph.
 * @property inputType The type of the [input].
 */
public final class SubgraphExecutionStartingContext implements EventContext {

    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final Subgraph subgraph;
    public final PreparedPipeline context;
    public final Object input;
    public final KType inputType;

    public SubgraphExecutionStartingContext(String eventId, ExecutionInfo executionInfo, Subgraph subgraph, PreparedPipeline context, Object input, KType inputType) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.subgraph = subgraph;
        this.context = context;
        this.input = input;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubgraphExecutionStartingContext) {
                SubgraphExecutionStartingContext other = (SubgraphExecutionStartingContext) o;
                if (Objects2.areEqual(eventId, other.eventId) && Objects2.areEqual(executionInfo, other.executionInfo) && subgraph.equals(other.subgraph)) {
                    // context is compared by identity, unlike the other fields. Two distinct
                    // contexts make events unequal even if those contexts are equal by value.
                    if (context != other.context) {
                        return false;
                    }
                    if (Objects2.areEqual(input, other.input) && Objects2.areEqual(inputType, other.inputType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final EventType getEventType() {
        // Every instance reports the same event type.
        return Dispatchers2.subgraphExecutionStarting;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order, so reordering them
        // changes every hash.
        int i = eventId.hashCode() * 31;
        int d = DataClassHelpers.hashStep(executionInfo, i, 31);
        int i1 = (subgraph.hashCode() + d) * 31;
        int i2 = (this.context.hashCode() + i1) * 31;
        Object input = this.input;
        // A null input contributes 0 instead of throwing.
        int i3 = (i2 + (input == null ? 0 : input.hashCode())) * 31;
        return inputType.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startToString("SubgraphExecutionStartingContext(eventId=", eventId, ", executionInfo=", executionInfo, ", subgraph=").append(subgraph)
                .append(", context=").append(context).append(", input=").append(input).append(", inputType=").append(inputType)
                .append(")").toString();
    }
}
