package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.NovaSystemMessageSerializer;

/** The companion object of NovaSystemMessage (unnamed.NovaSystemMessage in the recovered code), handing out its serializer. */
public final class NovaSystemMessage$Companion {
    public final KSerializer serializer() {
        return NovaSystemMessageSerializer.INSTANCE;
    }
}
