/*
 * Serializable wrapper around one fact string, with equals, hashCode and toString all derived from
 * that string; the Companion field holds a separately defined companion object.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.agents.memory.feature.AgentMemoryKt$retrieveFactsFromHistory$FactStructure$Companion;

@Serializable
@LlmDescription("Fact text")
public final class FactStructure {
    static final AgentMemoryKt$retrieveFactsFromHistory$FactStructure$Companion Companion = new AgentMemoryKt$retrieveFactsFromHistory$FactStructure$Companion();
    public final String fact;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactStructure)) {
            return false;
        }
        FactStructure factStructure = (FactStructure) obj;
        if (Equality.areEqual(this.fact, factStructure.fact)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fact.hashCode();
    }

    @Override
    public final String toString() {
        return ReflectionHelper.concat("FactStructure(fact=", this.fact, ")");
    }

    /**
     * Deserialization-style constructor: i is the mask of decoded fields and bit 1 stands for
     * fact. An i of 0 reports the missing field through the serializer's descriptor, while an i of
     * 1 stores str.
     */
    public FactStructure(String str, int i) {
        if (1 != (i & 1)) {
            MissingFieldErrors.throwMissingField(i, 1, FactStructureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fact = str;
    }
}
