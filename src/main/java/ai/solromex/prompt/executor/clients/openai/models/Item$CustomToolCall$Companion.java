package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.c83;

/** The companion object of Item.CustomToolCall (unnamed.OpenAICustomToolCall in the recovered code), handing out its serializer. */
public final class Item$CustomToolCall$Companion {
    public final KSerializer serializer() {
        return c83.INSTANCE;
    }
}
