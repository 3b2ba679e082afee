/*
 * Serializes UInt inline over the Int serializer, under the serial name kotlin.UInt. The value is
 * read and written as a plain int and wrapped or unwrapped on the way through.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements KSerializer2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = SerializerFactories.inlinePrimitiveDescriptor(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE), "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw int field is written unchanged, so its 32-bit pattern is what the encoder
        // receives.
        int value = ((UInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
