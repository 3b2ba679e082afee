package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.InputMessageSerializer;

/** The companion object of Item.InputMessage (unnamed.InputMessage in the recovered code), handing out its serializer. */
public final class Item$InputMessage$Companion {
    public final KSerializer serializer() {
        return InputMessageSerializer.INSTANCE;
    }
}
