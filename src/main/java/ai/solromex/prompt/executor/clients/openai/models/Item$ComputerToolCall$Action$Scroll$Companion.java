package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ScrollActionSerializer;

/** The companion object of Item.ComputerToolCall.Action.Scroll (unnamed.ScrollAction in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Scroll$Companion {
    public final KSerializer serializer() {
        return ScrollActionSerializer.INSTANCE;
    }
}
