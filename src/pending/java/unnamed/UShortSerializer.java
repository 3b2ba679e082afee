/*
 * Serializes an fy7 through a descriptor named kotlin.UShort built from the ux6.a serializer.
 * deserialize wraps the value from decoder.w(descriptor).z() in a new fy7. serialize casts to fy7,
 * so other types throw ClassCastException, and writes field i through encoder.o(descriptor).j.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortSerializer implements uj3 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final i03 descriptor = s53.f(BuiltinSerializersKt.serializer(ux6.a), "kotlin.UShort");

    @Override
    public final Object deserialize(zd1 decoder) {
        return new fy7(decoder.w(descriptor).z());
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rw1 encoder, Object obj) {
        short s = ((fy7) obj).i;
        encoder.o(descriptor).j(s);
    }
}
