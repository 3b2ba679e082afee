/*
 * An approval decision for an MCP approval request, built from the decoded values and a bit mask
 * recording which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$McpApprovalResponse$Companion;

@Serializable
public final class McpApprovalResponse implements ResponseItem {

    public static final Item$McpApprovalResponse$Companion Companion = new Item$McpApprovalResponse$Companion();
    public final String approvalRequestId;
    public final boolean approve;
    public final String id;
    public final String reason;
    public final String type;

    public McpApprovalResponse(int seenFields, String approvalRequestId, boolean approve, String id, String reason, String type) {
        // Bits 1 and 2, approvalRequestId and approve, are required. With mask 5, for example, 5 &
        // 3 is 1, so the missing-field helper is called with the descriptor.
        if (3 != (seenFields & 3)) {
            CommonHelpers.throwMissingFieldException(seenFields, 3, McpApprovalResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approvalRequestId = approvalRequestId;
        this.approve = approve;
        // The optional fields use bit 4 for id and bit 8 for reason, each falling back to null.
        // Bit 16 is type, which falls back to "mcp_approval_response".
        if ((seenFields & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 16) == 0) {
            this.type = "mcp_approval_response";
        } else {
            this.type = type;
        }
    }

}
