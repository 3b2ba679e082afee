package unnamed;

/**
 * Serializer for CodeInterpreter under serial name "code_interpreter", with one required string
 * element, container.
 */
public final class CodeInterpreterSerializer implements PluginSerializer {
    private static final TypeDescriptor descriptor;

    public static final CodeInterpreterSerializer INSTANCE = new CodeInterpreterSerializer();

    private CodeInterpreterSerializer() {
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("code_interpreter", INSTANCE, 1);
        // container is required, so a missing value is left for the constructor to reject via the
        // mask.
        generatedDescriptor.addElement("container", false);
        generatedDescriptor.addAnnotation(new SerialNameAnnotation(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One serializer, for element 0; it must stay in step with the descriptor's element list.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final CodeInterpreter deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int mask = 0;
        String container = null;
        while (z) {
            // -1 ends decoding. Index 0 is the only known element; any other index fails instead
            // of being skipped.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ErrorHelpers.unknownField(index);
                    return null;
                }
                container = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask is 1 only if container was read, and 0 when the input lacked it.
        return new CodeInterpreter(container, mask);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, CodeInterpreter value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // container is always written, since it has no default to omit.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.container);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (CodeInterpreter) value);
    }
}
