package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class StringCodec extends DelegatingSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
