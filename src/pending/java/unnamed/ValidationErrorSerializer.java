package unnamed;

/**
 * Serializer with one required element, error, read and written through ErrorInfoSerializer.
 */
public final class ValidationErrorSerializer implements PluginSerializer {
    public static final ValidationErrorSerializer INSTANCE = new ValidationErrorSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Index 0 here must match childSerializers, deserialize and serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("ai.solromex.agents.core.environment.ToolResultKind.ValidationError", INSTANCE, 1);
        generated.addElement("error", false);
        descriptor = generated;
    }

    private ValidationErrorSerializer() {}

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{ErrorInfoSerializer.INSTANCE};
    }

    @Override
    public final ai.solromex.agents.core.environment.b deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor = ValidationErrorSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        ErrorInfo error = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Decoded as a non-nullable element; setting seen to 1 records that error was
                    // present, and it goes to the constructor before the value.
                    error = (ErrorInfo) composite.decodeSerializableElement(descriptor, 0, ErrorInfoSerializer.INSTANCE, error);
                    seen = 1;
                    continue;
                }
                // Any other index goes to unknownField; null is returned only if that call
                // returns.
                SerializerErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new ai.solromex.agents.core.environment.b(seen, error);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ai.solromex.agents.core.environment.b value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor = ValidationErrorSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Always written, with no default check, because the element is required.
        composite.encodeSerializableElement(descriptor, 0, ErrorInfoSerializer.INSTANCE, value.b);
        composite.endStructure(descriptor);
    }

    @Override
    public TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for untyped callers; a value of another type throws ClassCastException.
        serialize(encoder, (ai.solromex.agents.core.environment.b) value);
    }
}
