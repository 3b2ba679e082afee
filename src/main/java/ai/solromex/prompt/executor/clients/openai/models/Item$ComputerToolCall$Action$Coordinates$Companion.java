package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.CoordinatesSerializer;

/** The companion object of Item.ComputerToolCall.Action.Coordinates (unnamed.ComputerCoordinates in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Coordinates$Companion {
    public static final Item$ComputerToolCall$Action$Coordinates$Companion a = new Item$ComputerToolCall$Action$Coordinates$Companion();

    public final KSerializer serializer() {
        return CoordinatesSerializer.INSTANCE;
    }
}
