/*
 * Represents one streaming frame that carries part of a tool call: its id, its name, a piece of
 * content and an optional index. The deserialization constructor requires bits 1, 2 and 4, and
 * leaves index null unless bit 8 is set. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ai.solromex.prompt.streaming.StreamFrame$ToolCallDelta$Companion;

@Serializable
public final class ToolCallDelta implements StreamFrame {
    public static final StreamFrame$ToolCallDelta$Companion Companion = new StreamFrame$ToolCallDelta$Companion();
    public final String toolCallId;
    public final String toolName;
    public final String content;
    public final Integer index;

    // Deserialization constructor: the first three fields are required, index is optional.
    public ToolCallDelta(int seenFields, String toolCallId, String toolName, String content, Integer index) {
        // seenFields 0xB masks to 3, not 7, so a frame without content fails to construct.
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7, ToolCallDeltaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.content = content;
        // An absent index stays null rather than 0, so equals can tell a missing index from index
        // 0.
        if ((seenFields & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolCallDelta)) return false;
        ToolCallDelta that = (ToolCallDelta) o;
        if (!Objects2.areEqual(toolCallId, that.toolCallId)) return false;
        if (!Objects2.areEqual(toolName, that.toolName)) return false;
        if (!Objects2.areEqual(content, that.content)) return false;
        return Objects2.areEqual(index, that.index);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, and the fields are folded in declaration order with
        // multiplier 31.
        int result = toolCallId != null ? toolCallId.hashCode() : 0;
        result = 31 * result + (toolName != null ? toolName.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // toString labels toolCallId as id and toolName as name.
        return "ToolCallDelta(id=" + toolCallId + ", name=" + toolName + ", content=" + content + ", index=" + index + ")";
    }
}
