package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.McpApprovalResponseSerializer;

/** The companion object of Item.McpApprovalResponse (unnamed.McpApprovalResponse in the recovered code), handing out its serializer. */
public final class Item$McpApprovalResponse$Companion {
    public final KSerializer serializer() {
        return McpApprovalResponseSerializer.INSTANCE;
    }
}
