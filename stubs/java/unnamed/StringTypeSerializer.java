package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class StringTypeSerializer extends DelegatingSerializer<String> {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();

    private StringTypeSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
