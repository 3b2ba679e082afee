/*
 * Serializes a structure with one required string element named "text" into and out of TextPart.
 * Decoding loops over element indices until the end signal, recording in a mask whether the string
 * was seen, and passes both to TextPart. Encoding always writes the string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
        // Passing false marks the element required.
        builder.addElement("text", false);
        descriptor = builder;
    }

    private TextSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final TextPart deserialize(Decoder decoder) {
        String value;
        decoder.getClass();
        SerialDescriptor descriptor = TextSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        String text = null;
        int mask = 0;
        while (running) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // Index -1 ends the loop, index 0 reads the string and sets mask bit 1, and any other
            // index goes to Errors.unknownIndex, after which null is returned.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                text = structDecoder.decodeStringElement(
                        descriptor,
                        0
                );
                mask |= 1;
            } else {
                Errors.unknownIndex(
                        index
                );
                return null;
            }
        }
        value = text;
        structDecoder.endStructure(descriptor);
        // Missing input gives text null and mask 0, and TextPart receives both as they are.
        TextPart result = new TextPart(value, mask);
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        this.serialize(encoder, (TextPart) o);
    }

    public final void serialize(Encoder encoder, TextPart part) {
        encoder.getClass();
        part.getClass();
        SerialDescriptor descriptor = TextSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        String str = part.text;
        // The text is written unconditionally, with no check for defaults or null.
        structEncoder.encodeStringElement(
                descriptor,
                0,
                str
        );
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so the shared empty array is returned.
        return EmptyArrays.SERIALIZERS;
    }
}
