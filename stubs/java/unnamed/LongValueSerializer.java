package unnamed;

/** Stand-in: kotlinx.serialization's LongSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class LongValueSerializer extends DelegatingSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
