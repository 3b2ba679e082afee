/*
 * Serializes Boolean values with kotlinx.serialization by handing them to the encoder's and
 * decoder's boolean primitives. It reuses the library's built-in Boolean descriptor, so formats
 * see the same serial shape as a plain Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a Boolean: any other type raises ClassCastException, and null fails on
        // unboxing.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    static {
        // The serial name "kotlin.Boolean" identifies this descriptor (the built-in Boolean descriptor's).
        SerialDescriptor primitiveDescriptor = kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
        descriptor = primitiveDescriptor;
    }
}
