package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.WebSearchToolCallSerializer;

/** The companion object of Item.WebSearchToolCall (unnamed.WebSearchToolCallItem in the recovered code), handing out its serializer. */
public final class Item$WebSearchToolCall$Companion {
    public final KSerializer serializer() {
        return WebSearchToolCallSerializer.INSTANCE;
    }
}
