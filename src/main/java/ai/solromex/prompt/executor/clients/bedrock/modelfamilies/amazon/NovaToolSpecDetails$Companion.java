package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.NovaToolSpecDetailsSerializer;

/** The companion object of NovaToolSpecDetails (unnamed.NovaToolSpec in the recovered code), handing out its serializer. */
public final class NovaToolSpecDetails$Companion {
    public final KSerializer serializer() {
        return NovaToolSpecDetailsSerializer.INSTANCE;
    }
}
