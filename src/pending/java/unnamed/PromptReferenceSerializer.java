package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for PromptReference with fields id, variables and version, keyed by element index 0,
 * 1 and 2.
 */
public final class PromptReferenceSerializer implements PluginSerializer {
    private static final TypeDescriptor descriptor;

    public static final PromptReferenceSerializer INSTANCE = new PromptReferenceSerializer();

    private PromptReferenceSerializer() {
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIPromptReference", INSTANCE, 3);
        // id is required; variables and version are optional. The element order here fixes the
        // indices used everywhere below.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("variables", true);
        generatedDescriptor.addElement("version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = PromptReference.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the element indices. Variables and version are nullable, and variables
        // uses the serializer held in PromptReference.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((ValueSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PromptReference deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        Map variables = null;
        String version = null;
        boolean z = true;
        // Each decoded field sets one bit: 1 for id, 2 for variables, 4 for version. For example,
        // id plus version gives 5. The constructor uses the mask to tell which fields were
        // present.
        int mask = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Unknown indices fail instead of being skipped.
                        ErrorHelpers.unknownField(index);
                        return null;
                    }
                    version = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, version);
                    mask |= 4;
                } else {
                    variables = (Map) structureDecoder.decodeNullableElement(serialDescriptor, 1, (ValueSerializer) PromptReference.serializers[1].getValue(), variables);
                    mask |= 2;
                }
            } else {
                id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PromptReference(mask, id, variables, version);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, PromptReference value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PromptReference.serializers;
        String id = value.id;
        String version = value.version;
        Map variables = value.variables;
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Optional fields are written only when non-null, or when the encoder asks for defaults.
        // Otherwise a null is omitted rather than written.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || variables != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), variables);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || version != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, version);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (PromptReference) value);
    }
}
