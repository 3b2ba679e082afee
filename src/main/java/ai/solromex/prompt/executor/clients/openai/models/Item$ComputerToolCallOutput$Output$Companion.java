package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ComputerToolCallOutputSerializer;

/** The companion object of Item.ComputerToolCallOutput.Output (unnamed.ComputerScreenshotOutput in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCallOutput$Output$Companion {
    public static final Item$ComputerToolCallOutput$Output$Companion a = new Item$ComputerToolCallOutput$Output$Companion();

    public final KSerializer serializer() {
        return ComputerToolCallOutputSerializer.INSTANCE;
    }
}
