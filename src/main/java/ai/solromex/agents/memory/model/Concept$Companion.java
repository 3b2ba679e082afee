package ai.solromex.agents.memory.model;

import kotlinx.serialization.KSerializer;
import unnamed.ConceptSerializer;

/** The companion object of the memory Concept (unnamed.Concept, in Concept.java), handing out its serializer. */
public final class Concept$Companion {
    public final KSerializer serializer() {
        return ConceptSerializer.INSTANCE;
    }
}
