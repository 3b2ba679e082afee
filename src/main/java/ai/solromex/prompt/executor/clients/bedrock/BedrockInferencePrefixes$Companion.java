package ai.solromex.prompt.executor.clients.bedrock;

import kotlinx.serialization.KSerializer;
import unnamed.BedrockInferencePrefixes;

/** The companion object of BedrockInferencePrefixes, handing out its (lazily built) enum serializer. */
public final class BedrockInferencePrefixes$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BedrockInferencePrefixes.lazySerializer.getValue();
    }
}
