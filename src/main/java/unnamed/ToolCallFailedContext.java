/*
 * Immutable event record for a failed tool call, carrying the event, run and call identifiers,
 * tool details, arguments, failure message, optional error and pipeline. Its event type is always
 * TOOL_CALL_FAILED. A second constructor accepts arguments as a kotlinx JsonObject and converts
 * them first. Equality, hashing and toString cover every field in declaration order of the
 * constructor parameters.
 */
package unnamed;

public final class ToolCallFailedContext implements EventContext {
 public final ExecutionInfo executionInfo;
 public final ErrorInfo error;
 public final PreparedPipeline context;
 public final String eventId;
 public final String message;
 public final String runId;
 public final String toolCallId;
 public final String toolDescription;
 public final JsonObjectValue toolArgs;
 public final String toolName;

 /**
  * The getClass calls throw NullPointerException when eventId, executionInfo, runId, toolName,
  * toolArgs or message is null. toolCallId, toolDescription, error and context are not checked.
  */
 public ToolCallFailedContext(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId, String toolName, String toolDescription, JsonObjectValue toolArgs, String message, ErrorInfo error, PreparedPipeline context) {
  eventId.getClass();
  executionInfo.getClass();
  runId.getClass();
  toolName.getClass();
  toolArgs.getClass();
  message.getClass();
  this.eventId = eventId;
  this.executionInfo = executionInfo;
  this.runId = runId;
  this.toolCallId = toolCallId;
  this.toolName = toolName;
  this.toolDescription = toolDescription;
  this.toolArgs = toolArgs;
  this.message = message;
  this.error = error;
  this.context = context;
 }

 /** The same, with the arguments as a kotlinx JSON object. */
 public ToolCallFailedContext(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId, String toolName, String toolDescription, kotlinx.serialization.json.JsonObject toolArgs, String message, ErrorInfo error, PreparedPipeline context) {
  // The converted JSON is cast to JsonObjectValue, so a conversion that yields another kind of
  // value fails with ClassCastException.
  this(eventId, executionInfo, runId, toolCallId, toolName, toolDescription, (JsonObjectValue) JsonParser.fromJson(toolArgs), message, error, context);
 }

 public final EventType getEventType() {
  return Dispatchers2.TOOL_CALL_FAILED;
 }

 public final boolean equals(Object other) {
  if (this != other) {
   if (other instanceof ToolCallFailedContext) {
    ToolCallFailedContext that = (ToolCallFailedContext) other;
    // context is compared by reference, while every other field uses Objects2.equal; two events
    // with equal data but different pipeline instances are therefore unequal.
    if ((Objects2.equal(this.eventId, that.eventId)) && (Objects2.equal(this.executionInfo, that.executionInfo)) && (Objects2.equal(this.runId, that.runId)) && (Objects2.equal(this.toolCallId, that.toolCallId)) && (Objects2.equal(this.toolName, that.toolName)) && (Objects2.equal(this.toolDescription, that.toolDescription)) && (Objects2.equal(this.toolArgs, that.toolArgs)) && (Objects2.equal(this.message, that.message)) && (Objects2.equal(this.error, that.error)) && (this.context == that.context)) return true;
   }
  } else return true;
  return false;
 }

 public final int hashCode() {
  // The hash starts from eventId and folds in each later field with a multiplier of 31.
  // toolCallId, toolDescription and error add 0 when null.
  int result = this.eventId.hashCode() * 31;
  result = StringFormat.combineObject(this.executionInfo, result, 31);
  result = HashCodeCombiner.combineString(result, 31, this.runId);
  String optionalText = this.toolCallId;
  result = (result + (optionalText == null ? 0 : optionalText.hashCode())) * 31;
  result = HashCodeCombiner.combineString(result, 31, this.toolName);
  optionalText = this.toolDescription;
  result = (result + (optionalText == null ? 0 : optionalText.hashCode())) * 31;
  // toolArgs contributes through its entries rather than its own hashCode.
  result = HashCodeCombiner.combineFields(this.toolArgs.entries, result, 31);
  result = HashCodeCombiner.combineString(result, 31, this.message);
  ErrorInfo errorInfo = this.error;
  result = (result + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
  result += this.context.hashCode();
  return result;
 }

 public final String toString() {
  // The text lists the fields in the same order as the constructor parameters.
  StringBuilder builder = StringFormat.buildString("ToolCallFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
  HeaderValueFormatter.appendFields(builder, this.runId, ", toolCallId=", this.toolCallId, ", toolName=");
  HeaderValueFormatter.appendFields(builder, this.toolName, ", toolDescription=", this.toolDescription, ", toolArgs=");
  builder.append(this.toolArgs);
  builder.append(", message=").append(this.message);
  builder.append(", error=").append(this.error);
  builder.append(", context=").append(this.context);
  builder.append(")");
  return builder.toString();
 }
}
