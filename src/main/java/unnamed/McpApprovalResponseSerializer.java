/*
 * Maps McpApprovalResponse to five elements for SeenMaskSerializer, in the order
 * approvalRequestId, approve, id, reason, type. The full class name serves as the serial name.
 * build passes the received-elements mask to the item's constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.McpApprovalResponse: approvalRequestId and approve are required; id, reason and type may be absent. */
public final class McpApprovalResponseSerializer extends SeenMaskSerializer {
    public static final McpApprovalResponseSerializer INSTANCE = new McpApprovalResponseSerializer();

    private McpApprovalResponseSerializer() {
        // 0x1c is binary 11100, bits 2, 3 and 4, so id, reason and type may be absent. id and
        // reason may also be null, while approve and type use non-null serializers.
        super("ai.solromex.prompt.executor.clients.openai.models.Item.McpApprovalResponse", new String[] {"approvalRequestId", "approve", "id", "reason", "type"}, 0x1c,
            StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] v) {
        return new McpApprovalResponse(seen, (String) v[0], (Boolean) v[1], (String) v[2], (String) v[3], (String) v[4]);
    }

    /** The constructor's default for an absent type. */
    @Override
    protected Object defaultValue(int index) {
        return index == 4 ? "mcp_approval_response" : null;
    }

    @Override
    protected Object[] values(Object value) {
        McpApprovalResponse r = (McpApprovalResponse) value;
        // The array order must match the element names given to the superclass, or values would be
        // written under the wrong keys.
        return new Object[] {r.approvalRequestId, r.approve, r.id, r.reason, r.type};
    }
}
