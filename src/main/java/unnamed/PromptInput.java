package unnamed;

/** The context of the TOOL_CALL_COMPLETED event: a tool call that ran with its result (the tool-call-completed context, under the name the event handler's lambdas cast to). */
public final class PromptInput implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String toolCallId;
    public final String toolName;
    public final String toolDescription;
    public final JsonObjectValue toolArgs;
    public final Object toolResult;
    public final PreparedPipeline context;

    public PromptInput(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId, String toolName, String toolDescription, JsonObjectValue toolArgs, Object toolResult, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolDescription = toolDescription;
        this.toolArgs = toolArgs;
        this.toolResult = toolResult;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        return EventType.TOOL_CALL_COMPLETED;
    }
}
