package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class StringValueSerializer extends DelegatingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
