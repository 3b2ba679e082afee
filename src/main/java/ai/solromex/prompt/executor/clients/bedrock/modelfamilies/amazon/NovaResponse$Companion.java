package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.NovaResponseSerializer;

/** The companion object of NovaResponse (unnamed.NovaResponse in the recovered code), handing out its serializer. */
public final class NovaResponse$Companion {
    public final KSerializer serializer() {
        return NovaResponseSerializer.INSTANCE;
    }
}
