package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ReasoningContentSerializer;

/** The companion object of Item.Reasoning.Content (unnamed.ReasoningText in the recovered code), handing out its serializer. */
public final class Item$Reasoning$Content$Companion {
    public static final Item$Reasoning$Content$Companion a = new Item$Reasoning$Content$Companion();

    public final KSerializer serializer() {
        return ReasoningContentSerializer.INSTANCE;
    }
}
