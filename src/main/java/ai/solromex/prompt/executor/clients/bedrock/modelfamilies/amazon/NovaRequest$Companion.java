package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.NovaRequestSerializer;

/** The companion object of NovaRequest (unnamed.NovaRequest in the recovered code), handing out its serializer. */
public final class NovaRequest$Companion {
    public final KSerializer serializer() {
        return NovaRequestSerializer.INSTANCE;
    }
}
