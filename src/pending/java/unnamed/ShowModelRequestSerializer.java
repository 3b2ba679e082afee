package unnamed;

public final class ShowModelRequestSerializer implements StructSerializer {
    public static final ShowModelRequestSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        ShowModelRequestSerializer showModelRequestSerializer = new ShowModelRequestSerializer();
        INSTANCE = showModelRequestSerializer;

        // The descriptor has one element, "name", at index 0. The serial name string identifies
        // the type in the format, so changing it changes compatibility.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "ai.solromex.prompt.executor.ollama.client.dto.OllamaShowModelRequestDTO",
                showModelRequestSerializer,
                1
        );
        generatedDescriptor.addElement("name", false);

        descriptor = generatedDescriptor;
    }

    private ShowModelRequestSerializer() {
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{TextSerializer.INSTANCE};
    }

    @Override
    public ShowModelRequestDTO deserialize(ValueDecoder decoder) {
        StructureDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        // Bit 0 is set once name has been decoded. The mask is passed to the constructor along
        // with the name, which may still be null.
        int seenFields = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure. Any index other than 0 is treated as an unknown
            // field.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                Errors.unknownField(index);
                return null;
            } else {
                name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // endStructure must come after the loop has consumed every element.
        structureDecoder.endStructure(serialDescriptor);
        return new ShowModelRequestDTO(name, seenFields);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ShowModelRequestDTO value) {
        StructureDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Only the name is written, always at index 0.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.name);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for untyped callers. A value that is not a ShowModelRequestDTO throws
        // ClassCastException.
        serialize(encoder, (ShowModelRequestDTO) value);
    }
}
