package unnamed;

public final class ConceptSerializer implements GeneratedKSerializer {
    public static final ConceptSerializer INSTANCE;
    private static final SerialShape descriptor;

    static {
        ConceptSerializer serializer = new ConceptSerializer();
        INSTANCE = serializer;
        // The element order here fixes the indices 0, 1 and 2 used by deserialize and serialize.
        // Reordering these lines would swap fields on the wire.
        GeneratedSerialShape pluginGenerated = new GeneratedSerialShape("ai.solromex.agents.memory.model.Concept", serializer, 3);
        pluginGenerated.addElement("keyword", false);
        pluginGenerated.addElement("description", false);
        pluginGenerated.addElement("factType", false);
        descriptor = pluginGenerated;
    }

    private ConceptSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The serializers must stay in descriptor order: two strings, then the lazily built
        // serializer for factType.
        LazyValue[] serializersArray = Concept.SERIALIZERS;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer, (KSerializer2) serializersArray[2].getValue()};
    }

    @Override
    public final Concept deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialShape desc = ConceptSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(desc);
        LazyValue[] serializersArray = Concept.SERIALIZERS;
        boolean shouldDecode = true;
        // Each decoded field sets its own bit (keyword 1, description 2, factType 4). The Concept
        // constructor receives the resulting set, for example 7 when all three are present.
        int mask = 0;
        String keyword = null;
        String description = null;
        FactType factType = null;

        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 is the only normal way out of the loop.
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                keyword = compositeDecoder.decodeString(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                description = compositeDecoder.decodeString(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous factType is passed in, so a repeated index decodes against the
                // value already read.
                factType = (FactType) compositeDecoder.decodeSerializable(desc, 2, (KSerializer2) serializersArray[2].getValue(), factType);
                mask |= 4;
            } else {
                Errors.unknownIndex(index);
                // This return is reached only if unknownIndex returns, and then no Concept is
                // built.
                return null;
            }
        }

        compositeDecoder.endStructure(desc);
        return new Concept(mask, keyword, description, factType);
    }

    @Override
    public final SerialShape getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Concept value) {
        encoder.getClass();
        value.getClass();
        SerialShape desc = ConceptSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(desc);
        LazyValue[] serializersArray = Concept.SERIALIZERS;
        compositeEncoder.encodeString(desc, 0, value.keyword);
        compositeEncoder.encodeString(desc, 1, value.description);
        compositeEncoder.encodeSerializable(desc, 2, (KSerializer2) serializersArray[2].getValue(), value.factType);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (Concept) value);
    }
}
