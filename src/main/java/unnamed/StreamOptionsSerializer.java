/*
 * Converts StreamOptions, whose single element is an optional nullable Boolean, with
 * kotlinx.serialization. A static block creates the single instance and a one-element descriptor.
 * deserialize loops over element indexes until the decoder reports the end. It sets bit 0 when the
 * element appears and passes mask and value to the StreamOptions constructor. serialize leaves the
 * element out when it is null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StreamOptionsSerializer implements GeneratedSerializer {
    public static final StreamOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamOptionsSerializer streamOptionsSerializer = new StreamOptionsSerializer();
        INSTANCE = streamOptionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIStreamOptions", streamOptionsSerializer, 1);
        // Optional (true): input without this element still decodes, with the value null and the
        // mask 0.
        pluginGeneratedSerialDescriptor.addElement("includeObfuscation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StreamOptionsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped as nullable, so true, false and null are all accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public StreamOptions deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set whenever the element is read, even if its value is null. Input with no
        // fields gives mask 0.
        int seenMask = 0;
        Boolean includeObfuscation = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists, so any other index goes to the error helper. Null is
                // returned if the helper comes back.
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The previous value is passed back in; a repeated key replaces it.
                includeObfuscation = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, includeObfuscation);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StreamOptions(seenMask, includeObfuscation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StreamOptions streamOptions) {
        Boolean includeObfuscation = streamOptions.includeObfuscation;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With default settings, null is skipped and true or false is written. An encoder that
        // encodes defaults writes null explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || includeObfuscation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, includeObfuscation);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts, so any other value type throws ClassCastException.
        serialize(encoder, (StreamOptions) value);
    }
}
