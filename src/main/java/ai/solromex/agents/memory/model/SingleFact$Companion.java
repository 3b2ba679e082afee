package ai.solromex.agents.memory.model;

import kotlinx.serialization.KSerializer;
import unnamed.iz6;

/** The companion object of the memory SingleFact (unnamed.MemorySingleFact, in SingleFact.java, in the recovered code), handing out its serializer. */
public final class SingleFact$Companion {
    public final KSerializer serializer() {
        return iz6.INSTANCE;
    }
}
