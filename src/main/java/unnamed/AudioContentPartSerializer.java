/*
 * Serializes and deserializes an AudioBlock with kotlinx.serialization as a four-element
 * structure: content, format, mimeType and fileName. The static descriptor fixes the element
 * indices 0 to 3, and childSerializers, deserialize and serialize all rely on that order.
 * Deserialize reads elements in whatever order the decoder yields them. It records each one it
 * sees as a bit in a mask, which it hands to the AudioBlock constructor. Serialize always writes
 * content and format, but omits mimeType and fileName when they hold their default-like values,
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AudioContentPartSerializer implements GeneratedSerializer {
    public static final AudioContentPartSerializer INSTANCE = new AudioContentPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here defines the indices used everywhere below; the second
        // addElement argument marks mimeType and fileName as optional, so a decoder may accept
        // input without them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.message.ContentPart.Audio", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("fileName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AudioContentPartSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The content serializer comes from AudioBlock's lazy array and is resolved by getValue on
        // first use, not here at class load.
        Lazy[] childSerializers = AudioBlock.$childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = (KSerializer) childSerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Only fileName is wrapped as nullable; mimeType uses the plain string serializer, so it
        // cannot be decoded as null.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final AudioBlock deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AudioBlock.$childSerializers;
        ContentContent content = null;
        // Bit 1 marks content, 2 format, 4 mimeType and 8 fileName; input carrying only content
        // and format yields seen = 3.
        int seen = 0;
        String format = null;
        String mimeType = null;
        String fileName = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and is the only way out of the loop.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is passed to
                        // SerializerErrors.throwUnknownField.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // The current fileName is passed as the previous value, so a repeated key
                    // decodes again over it.
                    fileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileName);
                    seen |= 8;
                }
            } else {
                content = (ContentContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), content);
                seen |= 1;
            }
        }
        // endStructure is called after the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask, so it can tell absent elements from ones decoded as
        // null or empty.
        return new AudioBlock(seen, content, format, mimeType, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AudioBlock value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer contentSerializer = (KSerializer) AudioBlock.$childSerializers[0].getValue();
        ContentContent content = value.content;
        String fileName = value.fileName;
        String mimeType = value.mimeType;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, contentSerializer, content);
        String format = value.format;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, format);
        // mimeType is treated as the default when it equals "audio/" plus format: with format
        // "mp3", mimeType "audio/mp3" is skipped, while "audio/mpeg" is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mimeType, "audio/".concat(format))) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, mimeType);
        }
        // A null fileName is left out unless the encoder is configured to write defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fileName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    /**
     * Bridge for the untyped interface; a value that is not an AudioBlock fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AudioBlock) value);
    }
}
