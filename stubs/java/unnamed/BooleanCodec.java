package unnamed;

/** Stand-in: kotlinx.serialization's BooleanSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class BooleanCodec extends DelegatingSerializer<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
