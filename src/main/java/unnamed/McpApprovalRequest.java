/*
 * An immutable serializable item for an MCP approval request, holding five string fields. The
 * constructor takes the presence mask produced by deserialization. It fails when any of the four
 * required fields is missing and fills in a default type when that field is absent.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$McpApprovalRequest$Companion;

@Serializable2
public final class McpApprovalRequest implements ResponseItem {
    public static final Item$McpApprovalRequest$Companion Companion;
    public final String serverLabel;
    public final String name;
    public final String arguments;
    public final String id;
    public final String type;

    public McpApprovalRequest(int n, String arguments, String id, String name, String serverLabel, String type) {
        // the first four fields are required
        if (15 != (n & 15)) {
            // A mask missing any of the four low bits fails here; for example, a mask of 7 has bit
            // 8 clear. The throw after the call is reached only if the call returns.
            SerializationErrors.throwMissingFields(n, 15, McpApprovalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.arguments = arguments;
            this.name = name;
            this.serverLabel = serverLabel;
            // Bit 16 marks the fifth element. A mask of 15 gives type "mcp_approval_request",
            // while 31 keeps the type that was passed in.
            if ((n & 16) == 0) {
                this.type = "mcp_approval_request";
            } else {
                this.type = type;
            }
        }
    }
    
    static {
        Companion = new Item$McpApprovalRequest$Companion();
    }
}
