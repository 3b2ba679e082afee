package unnamed;

/**
 * Serializes TextPart as a structure holding one string element named "text".
 */
public final class TextSerializer implements StructSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        SchemaDescriptorImpl builder = new SchemaDescriptorImpl("text", INSTANCE, 1);
        builder.addElement("text", false);
        descriptor = builder;
    }

    private TextSerializer() {
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        return new FieldSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final TextPart deserialize(ValueDecoder decoder) {
        String value;
        decoder.getClass();
        SchemaDescriptor descriptor = TextSerializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        String text = null;
        int mask = 0;
        // Reads element indices until -1. Index 0 sets mask bit 1. Any other index is reported and
        // null is returned.
        while (running) {
            int index = structDecoder.decodeElementIndex(descriptor);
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
        // The mask tells the constructor whether text was read. If text is absent, mask is 0 and
        // text is null.
        TextPart result = new TextPart(value, mask);
        return result;
    }

    /**
     * This bridge casts, so anything other than a TextPart throws ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object o) {
        this.serialize(encoder, (TextPart) o);
    }

    public final void serialize(ValueEncoder encoder, TextPart part) {
        encoder.getClass();
        part.getClass();
        SchemaDescriptor descriptor = TextSerializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        String str = part.text;
        // The text is written every time, with no default skipping.
        structEncoder.encodeStringElement(
                descriptor,
                0,
                str
        );
        structEncoder.endStructure(descriptor);
    }

    @Override
    public FieldSerializer[] typeParametersSerializers() {
        return EmptyArrays.SERIALIZERS;
    }
}
