package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer under the name the recovered code reads it by; see DelegatingSerializer. */
public final class StringSerializer2 extends DelegatingSerializer<String> {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    private StringSerializer2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
