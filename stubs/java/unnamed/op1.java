package unnamed;

/** Stand-in: kotlinx.serialization's DoubleSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class op1 extends DelegatingSerializer<Double> {
    public static final op1 a = new op1();

    private op1() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
