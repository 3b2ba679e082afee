/*
 * Memory scope identified by an agent name. Equality and hashing use only the name, and the text
 * form is Agent(name=...).
 */
package unnamed;

import ai.solromex.agents.memory.model.MemoryScope$Agent$Companion;

@SerializableType
public final class AgentScope implements MemoryScopeType {
    public final String name;

    public static final MemoryScope$Agent$Companion Companion = new MemoryScope$Agent$Companion();

    public AgentScope(String name, int seen) {
        // Bit 0 of the seen mask marks the name as present; without it, the missing field is
        // reported through the serializer's descriptor.
        if (1 != (seen & 1)) {
            MissingFieldErrors.report(seen, 1, AgentMemoryScopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentScope)) {
            return false;
        }
        AgentScope that = (AgentScope) other;
        if (!Objects2.equal(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because both depend only on the name.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.surround("Agent(name=", name, ")");
    }
}
