package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ComputerWaitSerializer;

/** The companion object of Item.ComputerToolCall.Action.Wait (unnamed.ComputerWaitActionSerializer in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Wait$Companion {
    public final KSerializer serializer() {
        return ComputerWaitSerializer.INSTANCE;
    }
}
