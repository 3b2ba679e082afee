package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.g93;

/** The companion object of Item.McpToolCall (unnamed.McpToolCall in the recovered code), handing out its serializer. */
public final class Item$McpToolCall$Companion {
    public final KSerializer serializer() {
        return g93.INSTANCE;
    }
}
