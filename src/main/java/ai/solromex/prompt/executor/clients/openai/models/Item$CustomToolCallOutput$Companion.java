package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.CustomToolCallOutputSerializer;

/** The companion object of Item.CustomToolCallOutput (unnamed.CustomToolCallOutput in the recovered code), handing out its serializer. */
public final class Item$CustomToolCallOutput$Companion {
    public final KSerializer serializer() {
        return CustomToolCallOutputSerializer.INSTANCE;
    }
}
