package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ImageSerializer;

/** The companion object of Item.CodeInterpreterToolCall.Output.Image (unnamed.ImageOutput in the recovered code), handing out its serializer. */
public final class Item$CodeInterpreterToolCall$Output$Image$Companion {
    public final KSerializer serializer() {
        return ImageSerializer.INSTANCE;
    }
}
