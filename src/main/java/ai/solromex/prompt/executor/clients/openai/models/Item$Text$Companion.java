package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.TextItemSerializer;

/** The companion object of Item.Text (unnamed.TextItem in the recovered code), handing out its serializer. */
public final class Item$Text$Companion {
    public final KSerializer serializer() {
        return TextItemSerializer.INSTANCE;
    }
}
