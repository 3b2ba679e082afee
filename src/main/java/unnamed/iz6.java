/*
 * Reads and writes a memory SingleFact through SeenMaskSerializer. The concept goes through its
 * companion's serializer, the timestamp as a long and the value as a string, and build and values
 * keep that order.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the memory SingleFact ("ai.solromex.agents.memory.model.SingleFact"): concept, timestamp and value, all required. */
public final class iz6 extends SeenMaskSerializer {
    public static final iz6 INSTANCE = new iz6();

    private iz6() {
        // Mask 0 leaves no element optional, and defaultValue is not overridden.
        super("ai.solromex.agents.memory.model.SingleFact", new String[] {"concept", "timestamp", "value"}, 0,
            Concept.Companion.serializer(), LongSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new MemorySingleFact(seen, (Concept) values[0], (Long) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        MemorySingleFact v = (MemorySingleFact) value;
        return new Object[] {v.concept, v.timestamp, v.value};
    }
}
