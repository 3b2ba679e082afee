package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ClickActionSerializer;

/** The companion object of Item.ComputerToolCall.Action.Click (unnamed.ClickAction in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Click$Companion {
    public final KSerializer serializer() {
        return ClickActionSerializer.INSTANCE;
    }
}
