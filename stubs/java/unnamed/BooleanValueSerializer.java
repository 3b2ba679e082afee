package unnamed;

/** Stand-in: kotlinx.serialization's BooleanSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class BooleanValueSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
