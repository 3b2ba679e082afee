package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.McpApprovalRequestSerializer;

/** The companion object of Item.McpApprovalRequest (unnamed.McpApprovalRequest in the recovered code), handing out its serializer. */
public final class Item$McpApprovalRequest$Companion {
    public final KSerializer serializer() {
        return McpApprovalRequestSerializer.INSTANCE;
    }
}
