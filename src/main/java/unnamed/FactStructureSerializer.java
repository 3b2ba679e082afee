/*
 * Hands SeenMaskSerializer a one-element descriptor of strings and converts between its value
 * array and FactStructure objects.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of AgentMemoryKt.retrieveFactsFromHistory.FactStructure ("FactStructure"): the elements fact. */
public final class FactStructureSerializer extends SeenMaskSerializer {
    public static final FactStructureSerializer INSTANCE = new FactStructureSerializer();

    private FactStructureSerializer() {
        // The 0 marks no element as optional, so fact must be present when decoding.
        super("FactStructure", new String[] {"fact"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // FactStructure takes the text first and the seen mask second, the reverse of the argument
        // order the other serializers' constructors use.
        return new FactStructure((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        FactStructure v = (FactStructure) value;
        return new Object[] {v.fact};
    }
}
