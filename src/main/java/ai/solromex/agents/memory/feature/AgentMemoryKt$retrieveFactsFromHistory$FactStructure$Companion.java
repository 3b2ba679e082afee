package ai.solromex.agents.memory.feature;

import kotlinx.serialization.KSerializer;
import unnamed.FactStructureSerializer;

/** The companion object of AgentMemoryKt.retrieveFactsFromHistory.FactStructure (unnamed.FactStructure in the recovered code), handing out its serializer. */
public final class AgentMemoryKt$retrieveFactsFromHistory$FactStructure$Companion {
    public final KSerializer serializer() {
        return FactStructureSerializer.INSTANCE;
    }
}
