package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ImageGenerationCallItemSerializer;

/** The companion object of Item.ImageGenerationCall (unnamed.ImageGenerationCallItem in the recovered code), handing out its serializer. */
public final class Item$ImageGenerationCall$Companion {
    public final KSerializer serializer() {
        return ImageGenerationCallItemSerializer.INSTANCE;
    }
}
