package unnamed;

/** The kind of an agent pipeline event, as its context reports it through getEventType. */
public enum EventType {
    AGENT_CLOSING,
    NODE_EXECUTION_STARTING,
    SUBGRAPH_EXECUTION_STARTING,
    LLM_STREAMING_FAILED,
    TOOL_CALL_FAILED,
    TOOL_VALIDATION_FAILED
}
