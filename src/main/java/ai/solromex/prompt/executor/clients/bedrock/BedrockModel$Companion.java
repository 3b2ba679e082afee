package ai.solromex.prompt.executor.clients.bedrock;

import kotlinx.serialization.KSerializer;
import unnamed.BedrockModelSerializer;

/** The companion object of BedrockModel (unnamed.BedrockModelInfo in the recovered code), handing out its serializer. */
public final class BedrockModel$Companion {
    public final KSerializer serializer() {
        return BedrockModelSerializer.INSTANCE;
    }
}
