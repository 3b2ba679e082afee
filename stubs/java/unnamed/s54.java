package unnamed;

/** Stand-in: kotlinx.serialization's LongSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class s54 extends DelegatingSerializer<Long> {
    public static final s54 a = new s54();

    private s54() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
