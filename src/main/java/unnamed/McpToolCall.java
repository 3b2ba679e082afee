/*
 * Record for a tool-call item, built by a constructor whose first argument is a bitmask of the
 * fields present. Four string fields are required; error and output become null when absent, and
 * type falls back to "mcp_call".
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$McpToolCall$Companion;

@it6
public final class McpToolCall implements aa3 {
    public static final Item$McpToolCall$Companion Companion = new Item$McpToolCall$Companion();
    public final String id;
    public final String serverLabel;
    public final String name;
    public final String arguments;
    public final String error;
    public final String output;
    public final String type;

    public McpToolCall(int i, String id, String serverLabel, String name, String arguments, String error, String output, String type) {
        // Bits 1, 2, 4 and 8 (mask 15) stand for id, serverLabel, name and arguments, and all four
        // must be set. For i = 7, 7 & 15 = 7 ≠ 15, so ih3.D is called with the g93 descriptor;
        // throw null then ends construction if D returns.
        if (15 != (i & 15)) {
            ih3.D(i, 15, g93.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.serverLabel = serverLabel;
        this.name = name;
        this.arguments = arguments;
        // Bits 16, 32 and 64 stand for error, output and type. For i = 15, error and output are
        // null and type is "mcp_call".
        if ((i & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 32) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
        if ((i & 64) == 0) {
            this.type = "mcp_call";
        } else {
            this.type = type;
        }
    }
}
