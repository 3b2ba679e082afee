/*
 * kotlinx.serialization serializer for Base64Source, described as a structure named "base64" with
 * two required string elements, data and mediaType. Deserialization reads elements in whatever
 * order the decoder reports them, records in a bit mask which ones arrived, and passes that mask
 * to the Base64Source constructor. Serialization writes both strings in index order. The single
 * INSTANCE and its descriptor are created together in the static initializer.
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
import kotlinx.serialization.internal.StringSerializer;

public final class Base64Serializer implements GeneratedSerializer {
    public static final Base64Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Base64Serializer() {
    }

    static {
        Base64Serializer base64Serializer = new Base64Serializer();
        INSTANCE = base64Serializer;
        // The descriptor is built around the serializer itself with an element count of 2.
        // addElement must be called once per index in order, 0 then 1, to match the indices used
        // when encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("base64", base64Serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Base64Source deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // Bit 1 marks data and bit 2 marks mediaType; for example, input holding only mediaType
        // ends with mask 2, and that mask goes to the Base64Source constructor unchanged.
        int mask = 0;
        String data = null;
        String mediaType = null;
        while (hasMore) {
            // An index of -1 ends the loop; any index other than 0, 1 or -1 goes to the
            // unknown-field handler.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        mediaType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    data = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Base64Source(mask, data, mediaType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Base64Source value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.data);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.mediaType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Base64Source) value);
    }
}
