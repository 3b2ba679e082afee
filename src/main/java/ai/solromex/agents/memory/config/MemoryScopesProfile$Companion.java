package ai.solromex.agents.memory.config;

import kotlinx.serialization.KSerializer;
import unnamed.MemoryScopesProfileSerializer;

/** The companion object of MemoryScopesProfile (unnamed.MemoryScopesProfile in the recovered code), handing out its serializer. */
public final class MemoryScopesProfile$Companion {
    public final KSerializer serializer() {
        return MemoryScopesProfileSerializer.INSTANCE;
    }
}
