package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ItemPolymorphicSerializer;

/** The companion object of Item (unnamed.ResponseItemSerializer in the recovered code): its serializer picks the item class from the JSON. */
public final class Item$Companion {
    public static final Item$Companion $$INSTANCE = new Item$Companion();

    public final KSerializer serializer() {
        return ItemPolymorphicSerializer.instance;
    }
}
