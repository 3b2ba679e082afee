package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.McpListToolsItemSerializer;

/** The companion object of Item.McpListTools (unnamed.McpListToolsItem in the recovered code), handing out its serializer. */
public final class Item$McpListTools$Companion {
    public final KSerializer serializer() {
        return McpListToolsItemSerializer.INSTANCE;
    }
}
