package unnamed;

/** Stand-in: kotlinx.serialization's BooleanSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class n60 extends DelegatingSerializer<Boolean> {
    public static final n60 a = new n60();

    private n60() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
