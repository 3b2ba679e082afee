/*
 * Converts RecordSearchItem to and from kotlinx.serialization form through the shared INSTANCE and
 * a nine-element descriptor built once in the static initializer. The descriptor's element order
 * (id, role, content, timestamp, hasImage, score, contextBefore, contextAfter, source) fixes the
 * indices that both serialize and deserialize use. Strings, the long, the boolean and the float go
 * through primitive codecs. The two list fields take their serializers from
 * RecordSearchItem.childSerializers slots 6 and 7. deserialize accepts elements in whatever order
 * the decoder gives and passes a presence bitmask to the RecordSearchItem constructor together
 * with the values.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchRecordsTool.RecordSearchItem;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RecordSearchItemSerializer implements GeneratedSerializer {
    public final static RecordSearchItemSerializer INSTANCE;
    private final static SerialDescriptor descriptor;
    public final static int $stable = 8;

    /**
     * Private, so the static initializer's INSTANCE is the only instance.
     */
    private RecordSearchItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per descriptor element in index order; getValue forces creation
        // of the lazy list serializers for indices 6 and 7.
        Lazy[] $childSerializers = RecordSearchItem.childSerializers;
        return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, FloatCodec.INSTANCE, (KSerializer) $childSerializers[6].getValue(), (KSerializer) $childSerializers[7].getValue(), StringCodec.INSTANCE};
    }

    @Override
    public final RecordSearchItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RecordSearchItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] $childSerializers = RecordSearchItem.childSerializers;
        // Bit i of seen records that element i was decoded; for example only id and timestamp give
        // 1 | 8 = 9.
        int seen = 0;
        // Elements missing from the input keep these defaults: null for objects, 0 for numbers and
        // false for hasImage.
        boolean hasImage = false;
        String id = null;
        String role = null;
        String content = null;
        String source = null;
        long timestamp = 0L;
        float score = 0.0F;
        boolean reading = true;
        List contextBefore = null;
        List contextAfter = null;

        // The decoder decides the order, returning element indices until -1 marks the end of the
        // structure.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    role = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasImage = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    score = input.decodeFloatElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The earlier contextBefore value is passed as the previous value, so a
                    // repeated element reaches the decoder with what was already read.
                    contextBefore = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), contextBefore);
                    seen |= 64;
                    break;
                case 7:
                    contextAfter = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), contextAfter);
                    seen |= 128;
                    break;
                case 8:
                    source = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to Errors.unknownField.
                    Errors.unknownField(index);
                    return null;
            }
        }

        // The structure is closed after the loop and before the item is built, pairing the
        // beginStructure call above.
        input.endStructure(descriptor);
        return new RecordSearchItem(seen, id, role, content, timestamp, hasImage, score, contextBefore, contextAfter, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RecordSearchItem value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = RecordSearchItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] $childSerializers = RecordSearchItem.childSerializers;
        // All nine elements are handed to the encoder in index order, with no skipping of any
        // field.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.role);
        output.encodeStringElement(descriptor, 2, value.content);
        output.encodeLongElement(descriptor, 3, value.timestamp);
        output.encodeBooleanElement(descriptor, 4, value.hasImage);
        output.encodeFloatElement(descriptor, 5, value.score);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), value.contextBefore);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), value.contextAfter);
        output.encodeStringElement(descriptor, 8, value.source);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RecordSearchItem has no type parameters, so an empty serializer array is returned.
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the interface method; any value that is not a RecordSearchItem fails
        // the cast with ClassCastException.
        serialize(encoder, (RecordSearchItem) value);
    }

    static {
        RecordSearchItemSerializer serializer = new RecordSearchItemSerializer();
        INSTANCE = serializer;
        // Each element is added with isOptional false, so the descriptor marks all nine as
        // required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchRecordsTool.RecordSearchItem", serializer, 9);
        generated.addElement("id", false);
        generated.addElement("role", false);
        generated.addElement("content", false);
        generated.addElement("timestamp", false);
        generated.addElement("hasImage", false);
        generated.addElement("score", false);
        generated.addElement("contextBefore", false);
        generated.addElement("contextAfter", false);
        generated.addElement("source", false);
        descriptor = generated;
    }
}
