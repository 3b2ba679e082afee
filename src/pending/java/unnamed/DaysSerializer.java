package unnamed;

/**
 * Serializer for [Days], written as a structure with a single "days" field.
 */
public final class DaysSerializer implements KSerializer2 {
    public static final DaysSerializer INSTANCE = new DaysSerializer();

    /**
     * The descriptor is built lazily; PUBLICATION mode lets racing threads each build one, and the
     * first published value is kept.
     */
    public static final KSerializerArray lazyDescriptor = Lazy.create(ThreadSafetyMode.PUBLICATION, new DaysSerializerDefaultProviders(27));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        boolean seenDays = false;
        int days = 0;

        while (true) {
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            int i = dec.decodeElementIndex(serializer.getDescriptor());
            // -1 means the decoder has no more elements.
            if (i == -1) {
                break;
            }
            // Index 0, "days", is the only known element; any other index is rejected.
            if (i != 0) {
                SerializationErrors.throwUnknownField(i);
                throw null;
            }
            days = dec.decodeIntElement(serializer.getDescriptor(), 0);
            seenDays = true;
        }
        dec.endStructure(descriptor);
        // A missing "days" field is an error rather than a silent 0.
        if (!seenDays) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        Days result = new Days(days);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Days value = (Days) o;
        // Fails fast on a null value.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int d = value.days;
        composite.encodeIntElement(0, d, DaysSerializer.INSTANCE.getDescriptor());
        composite.endStructure(descriptor);
    }
}
