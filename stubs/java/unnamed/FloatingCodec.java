package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in: kotlinx.serialization's DoubleSerializer under the name FloatingCodec (the numbers of an embedding vector). */
public final class FloatingCodec extends DelegatingSerializer<Double> {
    public static final FloatingCodec INSTANCE = new FloatingCodec();

    private FloatingCodec() {
        super(DoubleSerializer.INSTANCE);
    }
}
