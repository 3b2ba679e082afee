package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class StringSerializerCompanion extends DelegatingSerializer<String> {
    public static final StringSerializerCompanion INSTANCE = new StringSerializerCompanion();
    public static final StringSerializerCompanion a = INSTANCE;

    private StringSerializerCompanion() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
