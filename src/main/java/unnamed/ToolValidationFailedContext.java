/*
 * An immutable event context for a tool call that failed validation. It carries run and call ids,
 * the tool name and description, the arguments, a message, an error and an optional prepared
 * pipeline. getEventType always reports TOOL_VALIDATION_FAILED, and equals, hashCode and toString
 * cover all ten fields.
 */
package unnamed;

public final class ToolValidationFailedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String toolCallId;
    public final String toolName;
    public final String toolDescription;
    public final JsonObjectValue toolArgs;
    public final String message;
    public final ErrorInfo error;
    public final PreparedPipeline context;

    /**
     * Seven arguments are null-checked through getClass. toolCallId, toolDescription and
     * preparedPipeline may be null, and hashCode maps each of them to 0 when null.
     */
    public ToolValidationFailedContext(String str, ExecutionInfo executionInfo, String str2, String str3, String toolName, String toolDescription, JsonObjectValue jsonObjectValue, String str4, ErrorInfo errorInfo, PreparedPipeline preparedPipeline) {
        str.getClass();
        executionInfo.getClass();
        str2.getClass();
        toolName.getClass();
        jsonObjectValue.getClass();
        str4.getClass();
        errorInfo.getClass();
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = str2;
        this.toolCallId = str3;
        this.toolName = toolName;
        this.toolDescription = toolDescription;
        this.toolArgs = jsonObjectValue;
        this.message = str4;
        this.error = errorInfo;
        this.context = preparedPipeline;
    }

    /** The same, with the arguments as a kotlinx JSON object. */
    public ToolValidationFailedContext(String str, ExecutionInfo executionInfo, String str2, String str3, String toolName, String toolDescription, kotlinx.serialization.json.JsonObject toolArgs, String str4, ErrorInfo errorInfo, PreparedPipeline preparedPipeline) {
        // The converted value is cast to JsonObjectValue, so a fromJson result of any other type
        // fails with ClassCastException.
        this(str, executionInfo, str2, str3, toolName, toolDescription, (JsonObjectValue) JsonParser.fromJson(toolArgs), str4, errorInfo, preparedPipeline);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Nine fields are compared with ObjectSupport.equal, but context only by reference, so
        // equal pipelines held in two different objects make the contexts unequal.
        if (o instanceof ToolValidationFailedContext) {
            ToolValidationFailedContext toolValidationFailedContext = (ToolValidationFailedContext) o;
            if (ObjectSupport.equal(this.eventId, toolValidationFailedContext.eventId) && ObjectSupport.equal(this.executionInfo, toolValidationFailedContext.executionInfo) && ObjectSupport.equal(this.runId, toolValidationFailedContext.runId) && ObjectSupport.equal(this.toolCallId, toolValidationFailedContext.toolCallId) && ObjectSupport.equal(this.toolName, toolValidationFailedContext.toolName) && ObjectSupport.equal(this.toolDescription, toolValidationFailedContext.toolDescription) && ObjectSupport.equal(this.toolArgs, toolValidationFailedContext.toolArgs) && ObjectSupport.equal(this.message, toolValidationFailedContext.message) && ObjectSupport.equal(this.error, toolValidationFailedContext.error)) {
                return this.context == toolValidationFailedContext.context;
            }
        }
        return false;
    }

    @Override
    public final EventType getEventType() {
        return EventTypes.TOOL_VALIDATION_FAILED;
    }

    /**
     * Uses a 31-multiplier chain in field order; a null toolCallId, for example, adds 0 before the
     * next multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.eventId.hashCode() * 31;
        int iCombine = HashCodeCombiner.combine(StringFormat.hashAt(this.executionInfo, hashCode, 31), 31, this.runId);
        String str = this.toolCallId;
        int iCombine2 = HashCodeCombiner.combine((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.toolName);
        String str2 = this.toolDescription;
        int iCombine3 = (iCombine2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // toolArgs contributes through its entries map rather than through its own hashCode.
        int iCombine4 = HashCodeCombiner.combine(HashCodeCombiner.combineMap(this.toolArgs.entries, iCombine3, 31), 31, this.message);
        int iCombine5 = (this.error.hashCode() + iCombine4) * 31;
        return (this.context == null ? 0 : this.context.hashCode()) + iCombine5;
    }

    @Override
    public final String toString() {
        // Builds ToolValidationFailedContext(...) with each field as name=value, in declaration
        // order.
        StringBuilder t = StringFormat.builderOf("ToolValidationFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        HeaderValueFormatter.appendField(t, this.runId, ", toolCallId=", this.toolCallId, ", toolName=");
        HeaderValueFormatter.appendField(t, this.toolName, ", toolDescription=", this.toolDescription, ", toolArgs=");
        t.append(this.toolArgs);
        t.append(", message=");
        t.append(this.message);
        t.append(", error=");
        t.append(this.error);
        t.append(", context=");
        t.append(this.context);
        t.append(")");
        return t.toString();
    }
}
