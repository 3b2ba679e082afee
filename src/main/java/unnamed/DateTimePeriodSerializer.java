/*
 * Serializes a date-time period as one string. Encoding writes the period's toString form, and
 * decoding parses that string back through the period companion, so both directions rely on the
 * ISO text form named in the descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DateTimePeriodSerializer implements KSerializer {

    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.create("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DateTimePeriod.Companion companion = DateTimePeriod.Companion;
        String string = decoder.decodeString();
        companion.getClass();
        return companion.parse(string);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimePeriod period = (DateTimePeriod) value;
        // A null value throws NullPointerException here, before anything is encoded.
        period.getClass();
        encoder.encodeString(period.toString());
    }
}
