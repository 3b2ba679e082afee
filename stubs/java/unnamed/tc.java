package unnamed;

/** Stand-in: an alignment companion under its R8 name tc, touched before use. */
public final class tc {
    private tc() {
    }

    public static final Object Companion = new Object();
}
