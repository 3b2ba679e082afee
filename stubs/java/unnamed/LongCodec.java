package unnamed;

/** Stand-in: kotlinx.serialization's LongSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class LongCodec extends DelegatingSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
