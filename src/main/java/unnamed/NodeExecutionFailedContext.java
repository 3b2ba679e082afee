/*
 * Carries a failed node run to handlers of NODE_EXECUTION_FAILED. It holds the event id, execution
 * info, node, pipeline context, and the input with its KType. The throwable takes the place of an
 * output; all fields are final and set once.
 */
package unnamed;

import ai.solromex.agents.core.agent.AIAgentNode;
import kotlin.reflect.KType;

/** The context of the NODE_EXECUTION_FAILED event: a node whose run failed. */
public final class NodeExecutionFailedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final AIAgentNode node;
    public final PreparedPipeline context;
    public final Object input;
    public final KType inputType;
    /**
     * The failure raised by the node's run.
     */
    public final Throwable throwable;

    public NodeExecutionFailedContext(String eventId, ExecutionInfo executionInfo, AIAgentNode node, PreparedPipeline context, Object input, KType inputType, Throwable throwable) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.node = node;
        this.context = context;
        this.input = input;
        this.inputType = inputType;
        this.throwable = throwable;
    }

    /**
     * A constant, so a handler can tell the event apart without reading any field.
     */
    @Override
    public EventType getEventType() {
        return EventType.NODE_EXECUTION_FAILED;
    }
}
