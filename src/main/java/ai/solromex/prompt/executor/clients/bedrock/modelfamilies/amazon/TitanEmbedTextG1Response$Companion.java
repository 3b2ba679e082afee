package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.EmbedTextResponseSerializer;

/** The companion object of TitanEmbedTextG1Response (unnamed.EmbedTextResponse in the recovered code), handing out its serializer. */
public final class TitanEmbedTextG1Response$Companion {
    public final KSerializer serializer() {
        return EmbedTextResponseSerializer.INSTANCE;
    }
}
