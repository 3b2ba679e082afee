/*
 * Serializable pair of a tool name and its result JSON text. It compares by both strings and
 * prints as RemoteReadOnlyToolResult(toolName=…, resultJson=…).
 */
package unnamed;

import com.prirevo.companion.core.remote.RemoteReadOnlyToolResult$Companion;

@Serializable2
public final class ToolResultPayload2 {
    public static final RemoteReadOnlyToolResult$Companion Companion = new RemoteReadOnlyToolResult$Companion();
    public final String toolName;
    public final String resultJson;

    public ToolResultPayload2(int seen1, String toolName, String resultJson) {
        // Mask 3 requires both fields. For example, seen1 = 1, with resultJson absent, raises the
        // missing-field error.
        if ((seen1 & 3) != 3) {
            SerializationException.throwMissingFields(seen1, 3, RemoteReadOnlyToolResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toolName = toolName;
        this.resultJson = resultJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolResultPayload2)) {
            return false;
        }
        ToolResultPayload2 toolResultPayload2 = (ToolResultPayload2) other;
        if (!Objects2.areEqual(this.toolName, toolResultPayload2.toolName)) {
            return false;
        }
        if (!Objects2.areEqual(this.resultJson, toolResultPayload2.resultJson)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31·toolName.hashCode() + resultJson.hashCode(). Both fields are dereferenced
        // directly here, so this method expects both to be non-null.
        int hashCode = 31 * this.toolName.hashCode();
        String str = this.resultJson;
        return hashCode + str.hashCode();
    }

    @Override
    public String toString() {
        return HeaderValueFormatter.format("RemoteReadOnlyToolResult(toolName=", this.toolName, ", resultJson=", this.resultJson, ")");
    }
}
