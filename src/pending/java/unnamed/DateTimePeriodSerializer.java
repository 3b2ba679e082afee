package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;

/**
 * Stores a period as a plain string: toString when writing, parsed back from the string when
 * reading.
 */
public final class DateTimePeriodSerializer implements KSerializer2 {

    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    /**
     * The STRING primitive kind makes the value appear as a bare string rather than as a
     * structure.
     */
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.primitive("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKinds.STRING);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DateTimePeriod$Companion companion = Period.Companion;
        String string = decoder.decodeString();
        companion.getClass();
        return DateTimePeriod$Companion.a(string);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Period period = (Period) value;
        period.getClass();
        encoder.encodeString(period.toString());
    }
}
