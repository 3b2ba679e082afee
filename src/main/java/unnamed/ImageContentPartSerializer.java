/*
 * Reads and writes an image content part as a four-field structure: content, format, an optional
 * mimeType and an optional fileName. The static descriptor fixes the field names and indexes, and
 * childSerializers returns one serializer per index in the same order. deserialize and serialize
 * both walk that descriptor through a composite decoder or encoder. On decode, a bit mask records
 * which fields arrived and goes to the ImageBlock constructor. On encode, the optional fields are
 * skipped when they hold their default form.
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

public final class ImageContentPartSerializer implements GeneratedSerializer {
    public static final ImageContentPartSerializer INSTANCE = new ImageContentPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements. The true flag on mimeType and fileName marks them optional, so the input
        // may omit them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.message.ContentPart.Image", INSTANCE, 4);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("format", false);
        serialDescriptor.addElement("mimeType", true);
        serialDescriptor.addElement("fileName", true);
        descriptor = serialDescriptor;
    }

    private ImageContentPartSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the lazily created serializer held in ImageBlock's first slot, the same one
        // that deserialize and serialize use for content. The fileName slot is wrapped as nullable
        // to match its nullable decode and encode.
        Lazy[] serializers = ImageBlock.SERIALIZERS;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public ImageBlock deserialize(Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        }
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = ImageBlock.SERIALIZERS;
        // The loop runs until the decoder returns -1, the kotlinx end-of-structure index, so
        // fields may arrive in any order.
        boolean playing = true;
        int i = 0;
        ContentContent source = null;
        String format = null;
        String mime = null;
        String file = null;
        while (playing) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    playing = false;
                    continue;
                case 0:
                    // Passing the previous value lets a repeated content element be decoded
                    // against what was read before.
                    source = (ContentContent) decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), source);
                    // Each field sets its own bit: content 1, format 2, mimeType 4, fileName 8. A
                    // part carrying only content and format yields a mask of 3.
                    i |= 1;
                    continue;
                case 1:
                    format = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    mime = decoder2.decodeStringElement(descriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    file = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, file);
                    i |= 8;
                    continue;
                default:
                    // An index outside 0..3 goes to Errors.unknownIndex, and null is returned only
                    // if that call comes back.
                    Errors.unknownIndex(elementIndex);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new ImageBlock(i, source, format, mime, file);
    }

    public void serialize(Encoder encoder, ImageBlock value) {
        if (encoder == null) {
            throw new NullPointerException("encoder");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ImageBlock.SERIALIZERS[0].getValue(), value.content);
        output.encodeStringElement(descriptor, 1, value.format);
        // mimeType is written only when the format asks for defaults or when it differs from
        // image/ plus the format. For example, format png with mimeType image/png is left out,
        // while image/x-png is written.
        if (output.shouldEncodeElementDefault(descriptor, 2)
                || !Objects2.equal(value.mimeType, "image/".concat(value.format))) {
            output.encodeStringElement(descriptor, 2, value.mimeType);
        }
        // fileName is left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.fileName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface. A value that is not an ImageBlock fails the cast.
        serialize(encoder, (ImageBlock) value);
    }
}
