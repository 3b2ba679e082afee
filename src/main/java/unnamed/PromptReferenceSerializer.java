/*
 * Converts a prompt reference to and from kotlinx serialization: a required id, an optional
 * variables map and an optional version string. The descriptor is built once statically. The
 * variables serializer is taken lazily from slot 1 of PromptReference.serializers in
 * childSerializers, deserialize and serialize alike. Decoding builds a presence mask for the
 * PromptReference constructor. Encoding leaves out a null optional field unless the encoder asks
 * for default values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromptReferenceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final PromptReferenceSerializer INSTANCE = new PromptReferenceSerializer();

    private PromptReferenceSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIPromptReference", INSTANCE, 3);
        // id is required (false means not optional); variables and version are optional, so input
        // may omit them.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("variables", true);
        generatedDescriptor.addElement("version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromptReference.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order must match descriptor indexes 0, 1 and 2; the two optional elements are
        // wrapped as nullable so they accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PromptReference deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        Map variables = null;
        String version = null;
        boolean z = true;
        int mask = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements in the input.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        ErrorHelpers.unknownField(index);
                        return null;
                    }
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    version = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, version);
                    // Mask bits are 1 for id, 2 for variables and 4 for version. Example: input
                    // with only id and version gives mask 5.
                    mask |= 4;
                } else {
                    variables = (Map) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) PromptReference.serializers[1].getValue(), variables);
                    mask |= 2;
                }
            } else {
                id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which fields were present in the input.
        return new PromptReference(mask, id, variables, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PromptReference value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromptReference.serializers;
        String id = value.id;
        String version = value.version;
        Map variables = value.variables;
        // id is always written, since it is required.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Example: with variables null and defaults not requested, element 1 is skipped; a
        // non-null map is always written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || variables != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), variables);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || version != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, version);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PromptReference) value);
    }
}
