package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.KeyPressSerializer;

/** The companion object of Item.ComputerToolCall.Action.KeyPress (unnamed.KeyPressSequence in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$KeyPress$Companion {
    public final KSerializer serializer() {
        return KeyPressSerializer.INSTANCE;
    }
}
