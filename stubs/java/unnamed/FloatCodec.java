package unnamed;

/** Stand-in: kotlinx.serialization's FloatSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class FloatCodec extends DelegatingSerializer<Float> {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
