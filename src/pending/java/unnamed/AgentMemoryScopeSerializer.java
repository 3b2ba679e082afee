/*
 * Serializer for an agent memory scope with one required string element, name. Decoding reads
 * element indices until the decoder signals the end, sets the mask to 1 when the name arrives, and
 * passes name and mask to the AgentScope constructor; encoding writes the name as element 0
 * between beginStructure and endStructure.
 */
package unnamed;

public final class AgentMemoryScopeSerializer implements GeneratedSerializer {
    public static final AgentMemoryScopeSerializer INSTANCE = new AgentMemoryScopeSerializer();
    private static final SerialDescriptor descriptor;

    private AgentMemoryScopeSerializer() {
    }

    @Override
    public final AgentScope deserialize(Decoder decoder) {
        // getClass() makes a null decoder fail before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = AgentMemoryScopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String name = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    // Plain assignment suffices because there is only one element; an absent name
                    // leaves the mask 0 and the name null.
                    seenMask = 1;
                    break;

                default:
                    // Any index other than 0 or -1 is rejected through Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new AgentScope(name, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AgentScope value) {
        encoder.getClass();
        // A null value fails here, before any structure is begun on the encoder.
        value.getClass();
        SerialDescriptor desc = AgentMemoryScopeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.name);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentScope) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // Descriptor with a single required element, name, at index 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.memory.model.MemoryScope.Agent", INSTANCE, 1);
        generated.addElement("name", false);
        descriptor = generated;
    }
}
