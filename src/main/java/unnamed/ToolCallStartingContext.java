/*
 * Carries the data of a tool call that is about to run as the context of the TOOL_CALL_STARTING
 * event: the event id, the run and call ids, the tool's name and description, its arguments and
 * the prepared pipeline. Each field is public, final and set once by the first constructor. The
 * second constructor accepts kotlinx arguments and delegates to the first.
 */
package unnamed;

/** The context of the TOOL_CALL_STARTING event: a tool call about to run. */
public final class ToolCallStartingContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String toolCallId;
    public final String toolName;
    public final String toolDescription;
    public final JsonObjectValue toolArgs;
    public final PreparedPipeline context;

    public ToolCallStartingContext(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId, String toolName, String toolDescription, JsonObjectValue toolArgs, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolDescription = toolDescription;
        this.toolArgs = toolArgs;
        this.context = context;
    }

    /** The same, with the arguments as a kotlinx JSON object. */
    public ToolCallStartingContext(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId, String toolName, String toolDescription, kotlinx.serialization.json.JsonObject toolArgs, PreparedPipeline context) {
        // JsonParser.fromJson converts the kotlinx arguments, and the cast then throws a
        // ClassCastException if the result is not a JsonObjectValue.
        this(eventId, executionInfo, runId, toolCallId, toolName, toolDescription, (JsonObjectValue) JsonParser.fromJson(toolArgs), context);
    }

    @Override
    public EventType getEventType() {
        return EventType.TOOL_CALL_STARTING;
    }
}
