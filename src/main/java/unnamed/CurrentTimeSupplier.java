/*
 * Zero-argument function whose e() returns System.currentTimeMillis() boxed as a Long, freshly
 * read on every call.
 */
package unnamed;

public final class CurrentTimeSupplier extends fh2 implements sf2 {
    /**
     * The arguments name System's currentTimeMillis and its JVM descriptor "()J", which means no
     * parameters and a long result.
     */
    public static final CurrentTimeSupplier currentTimeMillis = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
