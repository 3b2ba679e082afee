/*
 * Converts kotlinx-datetime DatePeriod values to and from their ISO 8601 period string. The
 * descriptor declares a primitive string, so formats see a plain string value.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.create("kotlinx.datetime.DatePeriod/ISO", PrimitiveKinds.STRING);

    @Override
    public DatePeriod deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // Parsing goes through DateTimePeriod, whose result is not always a DatePeriod; anything
        // else is rejected with a SerializationFailure that names the period.
        DateTimePeriod period = DateTimePeriod.Companion.parse(decodeString);
        if (!(period instanceof DatePeriod)) {
            throw new SerializationFailure(period + " is not a date-based period");
        }
        return (DatePeriod) period;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a DatePeriod fails this cast with ClassCastException.
        DateTimePeriod period = (DatePeriod) value;
        // toString gives the ISO text that deserialize reads back.
        encoder.encodeString(period.toString());
    }
}
