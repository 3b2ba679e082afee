package unnamed;

/** Stand-in: kotlinx.serialization's IntSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class y33 extends DelegatingSerializer<Integer> {
    public static final y33 a = new y33();

    private y33() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
