/*
 * Converts a named tool-choice value with one required string element, name, to and from its
 * structured form. It uses this package's descriptor, encoder and decoder types. Deserialize reads
 * elements until the end marker and notes the name's presence in a bit. Serialize writes the name
 * from field b unconditionally.
 */
package unnamed;

public final class NamedToolChoiceSerializer implements PluginSerializer {
    public static final NamedToolChoiceSerializer INSTANCE = new NamedToolChoiceSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("ai.solromex.prompt.params.LLMParams.ToolChoice.Named", INSTANCE, 1);
        // false makes name a required element.
        generated.addElement("name", false);
        descriptor = generated;
    }

    private NamedToolChoiceSerializer() {}

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final ai.solromex.prompt.params.a deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor = NamedToolChoiceSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String name = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // decodeStringElement reads the string directly, matching the
                    // StringTypeSerializer listed in childSerializers.
                    name = composite.decodeStringElement(descriptor, 0);
                    // Stays 0 if the input had no name element, in which case name is still null
                    // when the constructor runs.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is passed to SerializerErrors.unknownField, and no value
                // is built.
                SerializerErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Unlike the other serializers here, this constructor takes the value first and the
        // presence mask second.
        return new ai.solromex.prompt.params.a(name, seen);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ai.solromex.prompt.params.a value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor = NamedToolChoiceSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Field b is the name; it is always written because the element is required.
        composite.encodeStringElement(descriptor, 0, value.b);
        composite.endStructure(descriptor);
    }

    @Override
    public TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (ai.solromex.prompt.params.a) value);
    }
}
