/*
 * Carries the data of a finished node run to handlers of NODE_EXECUTION_COMPLETED: the event id,
 * execution info, the node, the pipeline context, and the input and output, each beside its KType.
 * All fields are final and set once in the constructor, and getEventType always answers
 * NODE_EXECUTION_COMPLETED.
 */
package unnamed;

import ai.solromex.agents.core.agent.AIAgentNode;
import kotlin.reflect.KType;

/** The context of the NODE_EXECUTION_COMPLETED event: a node that ran with its input and output. */
public final class NodeExecutionCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final AIAgentNode node;
    public final PreparedPipeline context;
    public final Object input;
    /**
     * The input's type, kept because input itself is held as a plain Object.
     */
    public final KType inputType;
    public final Object output;
    /**
     * The output's type, for the same reason as inputType.
     */
    public final KType outputType;

    public NodeExecutionCompletedContext(String eventId, ExecutionInfo executionInfo, AIAgentNode node, PreparedPipeline context, Object input, KType inputType, Object output, KType outputType) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.node = node;
        this.context = context;
        this.input = input;
        this.inputType = inputType;
        this.output = output;
        this.outputType = outputType;
    }

    @Override
    public EventType getEventType() {
        return EventType.NODE_EXECUTION_COMPLETED;
    }
}
