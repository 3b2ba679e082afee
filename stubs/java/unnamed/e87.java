package unnamed;

/** Stand-in: kotlinx.serialization's StringSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class e87 extends DelegatingSerializer<String> {
    public static final e87 a = new e87();

    private e87() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
