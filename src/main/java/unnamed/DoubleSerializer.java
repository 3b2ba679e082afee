/*
 * Adapts the library's built-in double serializer to a raw KSerializer, reusing its descriptor and
 * boxing each decoded double as a Double.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, not only Double, by widening it to double; a value that is not a
        // Number fails with ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

}
