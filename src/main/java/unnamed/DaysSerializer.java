/*
 * Converts a DateTimeUnit.DayBased to and from a one-element structure whose only element, at
 * index 0, holds the day count as an int. Both directions take the descriptor from a lazily built
 * value. Decoding keeps the last occurrence of that element and fails when it never appears.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.datetime.DateTimeUnit;

/**
 * Serializer for [Days], written as a structure with a single "days" field.
 */
public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();

    /**
     * Built on first use in publication mode, so concurrent first calls may each run the
     * initializer, but all of them then read one published descriptor.
     */
    public static final Lazy lazyDescriptor = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DaysSerializerDefaultProviders(27));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        boolean seenDays = false;
        int days = 0;

        // Reads element indices until the decoder reports -1. For input with days 3, the loop sees
        // index 0, stores 3, then sees -1 and leaves.
        while (true) {
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            int i = dec.decodeElementIndex(serializer.getDescriptor());
            if (i == -1) {
                break;
            }
            if (i != 0) {
                SerializationErrors.throwUnknownField(i);
                throw null;
            }
            // A repeated days element overwrites the earlier value.
            days = dec.decodeIntElement(serializer.getDescriptor(), 0);
            seenDays = true;
        }
        dec.endStructure(descriptor);
        // Checked after endStructure, so input with no days element fails with
        // MissingFieldException naming the field and the serial name. It never yields zero days.
        if (!seenDays) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        DateTimeUnit.DayBased result = new DateTimeUnit.DayBased(days);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DateTimeUnit.DayBased value = (DateTimeUnit.DayBased) o;
        // Throws NullPointerException when o is null, before any structure is begun.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int d = value.getDays();
        composite.encodeIntElement(DaysSerializer.INSTANCE.getDescriptor(), 0, d);
        composite.endStructure(descriptor);
    }
}
