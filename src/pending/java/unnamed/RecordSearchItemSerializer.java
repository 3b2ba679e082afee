package unnamed;

import java.util.List;

/**
 * Element indices 0 to 8 must agree across the descriptor, childSerializers, deserialize and
 * serialize. Reordering one without the others pairs values with the wrong fields.
 */
public final class RecordSearchItemSerializer implements PluginSerializer {
    public final static RecordSearchItemSerializer INSTANCE;
    private final static SerialLayout descriptor;
    public final static int $stable = 8;

    private RecordSearchItemSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        LazyValue[] $childSerializers = RecordSearchItem.childSerializers;
        // Slots 6 and 7 come from the item's lazy table; the rest are fixed primitive codecs.
        return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, FloatCodec.INSTANCE, (KSerializer2) $childSerializers[6].getValue(), (KSerializer2) $childSerializers[7].getValue(), StringCodec.INSTANCE};
    }

    @Override
    public final RecordSearchItem deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialLayout descriptor = RecordSearchItemSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] $childSerializers = RecordSearchItem.childSerializers;
        int seen = 0;
        boolean hasImage = false;
        String id = null;
        String role = null;
        String content = null;
        String source = null;
        long timestamp = 0L;
        float score = 0.0F;
        // Each default holds until its element is decoded. A missing element keeps its default and
        // leaves its bit clear.
        boolean reading = true;
        List contextBefore = null;
        List contextAfter = null;

        while (reading) {
            // Elements may arrive in any order. -1 ends the structure, and any other unknown index
            // raises an error.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeString(descriptor, 0);
                    // Element i sets bit 1 << i, so a complete record yields seen = 511 (0x1FF).
                    // seen is handed to the item constructor along with the values.
                    seen |= 1;
                    break;
                case 1:
                    role = input.decodeString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeString(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = input.decodeLong(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hasImage = input.decodeBoolean(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    score = input.decodeFloat(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    contextBefore = (List) input.decodeSerializable(descriptor, 6, (KSerializer2) $childSerializers[6].getValue(), contextBefore);
                    seen |= 64;
                    break;
                case 7:
                    contextAfter = (List) input.decodeSerializable(descriptor, 7, (KSerializer2) $childSerializers[7].getValue(), contextAfter);
                    seen |= 128;
                    break;
                case 8:
                    source = input.decodeString(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new RecordSearchItem(seen, id, role, content, timestamp, hasImage, score, contextBefore, contextAfter, source);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, RecordSearchItem value) {
        encoder.getClass();
        value.getClass();
        SerialLayout descriptor = RecordSearchItemSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] $childSerializers = RecordSearchItem.childSerializers;
        // All nine elements are always written; none is skipped.
        output.encodeString(descriptor, 0, value.id);
        output.encodeString(descriptor, 1, value.role);
        output.encodeString(descriptor, 2, value.content);
        output.encodeLong(descriptor, 3, value.timestamp);
        output.encodeBoolean(descriptor, 4, value.hasImage);
        output.encodeFloat(descriptor, 5, value.score);
        output.encodeSerializable(descriptor, 6, (KSerializer2) $childSerializers[6].getValue(), value.contextBefore);
        output.encodeSerializable(descriptor, 7, (KSerializer2) $childSerializers[7].getValue(), value.contextAfter);
        output.encodeString(descriptor, 8, value.source);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (RecordSearchItem) value);
    }

    static {
        RecordSearchItemSerializer serializer = new RecordSearchItemSerializer();
        INSTANCE = serializer;
        // The element count 9 given here must match the number of addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.prirevo.companion.core.tools.SearchRecordsTool.RecordSearchItem", serializer, 9);
        // Every element is added with the flag false, so none is marked optional.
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
