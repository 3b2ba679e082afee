package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.DragEventSerializer;

/** The companion object of Item.ComputerToolCall.Action.Drag (unnamed.DragPoints in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Drag$Companion {
    public final KSerializer serializer() {
        return DragEventSerializer.INSTANCE;
    }
}
