/*
 * kotlinx.serialization serializer for Icon, described with four elements: a required src string
 * and optional mimeType, sizes and theme. Decoding loops over element indices, fills a local for
 * each one, sets a mask bit, and then passes the mask and values to the Icon constructor. Encoding
 * always writes src, and writes each optional element only when it is non-null or the encoder asks
 * for defaults. The serializers for sizes and theme come from slots 2 and 3 of
 * Icon.lazySerializers, matching their element indices.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IconSerializer implements GeneratedSerializer {
    public static final IconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private IconSerializer() {
    }

    static {
        IconSerializer iconSerializer = new IconSerializer();
        INSTANCE = iconSerializer;
        // Element order here fixes the indices 0 to 3 used by every other method; the true flag
        // marks mimeType, sizes and theme as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.Icon", iconSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("src", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("sizes", true);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each optional child is wrapped in getNullable to match the nullable decode and encode
        // calls, while src stays non-null.
        LazyValue[] lazySerializers = Icon.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Icon deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = Icon.lazySerializers;
        boolean hasMore = true;
        // Bits 1, 2, 4 and 8 track src, mimeType, sizes and theme; for example, a payload with
        // only src and theme yields mask 9.
        int mask = 0;
        String src = null;
        String mimeType = null;
        List sizes = null;
        IconTheme theme = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available to the serializer.
                            theme = (IconTheme) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), theme);
                            mask |= 8;
                        } else {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        sizes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), sizes);
                        mask |= 4;
                    }
                } else {
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mimeType);
                    mask |= 2;
                }
            } else {
                // src uses the non-null string decoder, unlike the other three elements.
                src = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Icon(mask, src, mimeType, sizes, theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Icon value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = Icon.lazySerializers;
        String src = value.src;
        IconTheme theme = value.theme;
        List sizes = value.sizes;
        String mimeType = value.mimeType;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, src);
        // shouldEncodeElementDefault lets an encoder set to write defaults emit a null value;
        // otherwise a null element is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || mimeType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mimeType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || sizes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), sizes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || theme != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), theme);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped KSerializer interface; passing anything other than an Icon throws
        // ClassCastException.
        serialize(encoder, (Icon) value);
    }
}
