/*
 * Serializer for ModelHint, whose single element is a nullable string named name. One shared
 * instance holds a descriptor built once in the static block. deserialize reads elements by index
 * until the decoder reports the end, serialize writes name inside one structure, and
 * childSerializers reports a single serializer built from StringTypeSerializer for that element.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelHintSerializer implements GeneratedTypeSerializer {
    public static final ModelHintSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ModelHintSerializer modelHintSerializer = new ModelHintSerializer();
        INSTANCE = modelHintSerializer;
        GeneratedTypeDescriptor generatedTypeDescriptor = new GeneratedTypeDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ModelHint", modelHintSerializer, 1);
        generatedTypeDescriptor.addElement("name", false);
        descriptor = generatedTypeDescriptor;
    }

    private ModelHintSerializer() {
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{BuiltinSerializersKt.a(StringTypeSerializer.INSTANCE)};
    }

    @Override
    public final ModelHint deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        boolean z = true;
        int i = 0;
        // Elements are read until decodeElementIndex returns -1; index 0 is name and any other
        // index throws, while a repeated index reads again with the previous value passed in.
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                str2 = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, StringTypeSerializer.INSTANCE, str2);
                // i records whether name was present (1) or absent (0), and ModelHint's
                // constructor receives it alongside the value.
                i = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new ModelHint(str2, i);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ModelHint modelHint) {
        encoder.getClass();
        modelHint.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // name is written on every call, even when null, because it goes through the nullable
        // element path.
        structureEncoder.encodeNullableElement(serialDescriptor, 0, StringTypeSerializer.INSTANCE, modelHint.name);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public TypeSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Untyped entry point used through GeneratedTypeSerializer; it casts to ModelHint, so any
        // other type throws ClassCastException.
        serialize(encoder, (ModelHint) obj);
    }
}
