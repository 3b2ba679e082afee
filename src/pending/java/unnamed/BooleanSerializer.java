package unnamed;

/**
 * Shared stateless singleton that maps Boolean to the decoder's and encoder's boolean primitive.
 */
public final class BooleanSerializer implements KSerializer2 {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(zd1 decoder) {
        return Boolean.valueOf(decoder.h());
    }

    @Override
    public final bt6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rw1 encoder, Object value) {
        encoder.n(((Boolean) value).booleanValue());
    }

    static {
        // The serial name "kotlin.Boolean" identifies this descriptor.
        PrimitiveDescriptor primitiveDescriptor = new PrimitiveDescriptor("kotlin.Boolean", zv5.c);
        descriptor = primitiveDescriptor;
    }
}
