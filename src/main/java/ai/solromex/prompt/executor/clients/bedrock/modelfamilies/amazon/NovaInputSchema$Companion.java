package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

import kotlinx.serialization.KSerializer;
import unnamed.NovaInputSchemaSerializer;

/** The companion object of NovaInputSchema (unnamed.NovaInputSchema in the recovered code), handing out its serializer. */
public final class NovaInputSchema$Companion {
    public final KSerializer serializer() {
        return NovaInputSchemaSerializer.INSTANCE;
    }
}
