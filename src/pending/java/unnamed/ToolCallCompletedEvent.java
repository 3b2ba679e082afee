/*
 * Immutable record of one finished tool call. It has a deserialization constructor driven by a
 * presence mask and a direct constructor that null-checks the required references. Three values,
 * toolCallId, toolDescription and result, may be null, and only the deserialization path can take
 * timestamp from the clock. equals, hashCode and toString cover all nine fields, timestamp
 * included.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.ToolCallCompletedEvent$Companion;

/**
 * Event indicating that a tool call has completed.
 *
 * @param eventId Unique identifier for this event
 * @param executionInfo Information about the execution environment
 * @param runId Identifier for the current run
 * @param toolCallId Optional identifier for the specific tool call
 * @param toolName Name of the tool that was called
 * @param toolArgs Arguments that were passed to the tool
 * @param toolDescription Optional description of the tool
 * @param result Optional result of the tool execution
 * @param timestamp Timestamp when the event was created
 */
@Serializable
public final class ToolCallCompletedEvent extends BaseEvent {
    public static final ToolCallCompletedEvent$Companion Companion = new ToolCallCompletedEvent$Companion();
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String toolCallId;
    public final String toolName;
    public final JsonObjectValue toolArgs;
    public final String toolDescription;
    public final ToolCallResult result;
    public final long timestamp;

    // Deserialization constructor: the first eight fields are required, the timestamp defaults to the current time.
    public ToolCallCompletedEvent(final int mask, final String eventId, final ExecutionInfo executionInfo, final String runId, final String toolCallId, final String toolName, final JsonObjectValue toolArgs, final String toolDescription, final ToolCallResult result, final long timestamp) {
        // Any clear bit among 0x01–0x80 goes to MissingFieldErrors.raise with the serializer's
        // descriptor; mask 0x1FE lacks eventId and fails, while 0xFF passes.
        if (255 != (mask & 0xff)) {
            MissingFieldErrors.raise(mask, 255, ToolCallCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.toolDescription = toolDescription;
        this.result = result;
        // Bit 0x100 marks timestamp. With mask 0xFF the time is read from ClockProvider.system
        // during construction, and with 0x1FF the decoded value is kept, so decoding the same
        // input twice without a timestamp can give events that differ.
        if ((mask & 0x100) == 0) {
            this.timestamp = ClockProvider.system.now().toEpochMilliseconds();
            return;
        }
        this.timestamp = timestamp;
    }

    public ToolCallCompletedEvent(final String eventId, final ExecutionInfo executionInfo, final String runId, final String toolCallId, final String toolName, final JsonObjectValue toolArgs, final String toolDescription, final ToolCallResult result, final long timestamp) {
        // getClass throws NullPointerException for a null eventId, executionInfo, runId, toolName
        // or toolArgs; toolCallId, toolDescription and result may be null.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        toolName.getClass();
        toolArgs.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.toolDescription = toolDescription;
        this.result = result;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolCallCompletedEvent)) {
            return false;
        }
        final ToolCallCompletedEvent other = (ToolCallCompletedEvent) o;
        if (!Objects2.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Objects2.areEqual(this.executionInfo, other.executionInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (!Objects2.areEqual(this.toolCallId, other.toolCallId)) {
            return false;
        }
        if (!Objects2.areEqual(this.toolName, other.toolName)) {
            return false;
        }
        if (!Objects2.areEqual(this.toolArgs, other.toolArgs)) {
            return false;
        }
        if (!Objects2.areEqual(this.toolDescription, other.toolDescription)) {
            return false;
        }
        if (!Objects2.areEqual(this.result, other.result)) {
            return false;
        }
        // timestamp takes part in equality, so two events that match in every other field but
        // carry different times are not equal.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The three nullable fields
        // add 0 when null, toolArgs contributes through its value field, and timestamp is added
        // last via Long.hashCode.
        int hash = this.eventId.hashCode() * 31;
        int d = HashCodeCombiner.mixString(StringFormat.hashStep(this.executionInfo, hash, 31), 31, this.runId);
        final String toolCallId = this.toolCallId;
        final int hashCode = toolCallId == null ? 0 : toolCallId.hashCode();
        int d2 = HashCodeCombiner.mixString((d + hashCode) * 31, 31, this.toolName);
        int hashCode3 = HashCodeCombiner.mixValue(this.toolArgs.value, d2, 31);
        final String toolDescription = this.toolDescription;
        final int hashCode2 = toolDescription == null ? 0 : toolDescription.hashCode();
        int n = (hashCode3 + hashCode2) * 31;
        final ToolCallResult result = this.result;
        final int hashCode4 = result == null ? 0 : result.hashCode();
        int n2 = (n + hashCode4) * 31;
        return n2 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        final String eventId = this.eventId;
        final ExecutionInfo executionInfo = this.executionInfo;
        final String runId = this.runId;
        final String toolCallId = this.toolCallId;
        final String toolName = this.toolName;
        final JsonObjectValue toolArgs = this.toolArgs;
        final String toolDescription = this.toolDescription;
        final ToolCallResult result = this.result;
        final long timestamp = this.timestamp;
        // The text lists the fields in declaration order, starting
        // "ToolCallCompletedEvent(eventId=" and ending with the timestamp and ")".
        final StringBuilder sb = StringFormat.buildPrefix("ToolCallCompletedEvent(eventId=", eventId, ", executionInfo=", executionInfo, ", runId=");
        HeaderValueFormatter.appendPairs(sb, runId, ", toolCallId=", toolCallId, ", toolName=");
        final StringBuilder append = sb.append(toolName);
        append.append(", toolArgs=");
        append.append(toolArgs);
        append.append(", toolDescription=");
        append.append(toolDescription);
        append.append(", result=");
        append.append(result);
        append.append(", timestamp=");
        return StringFormat.finishWithLong(timestamp, ")", append);
    }
}
