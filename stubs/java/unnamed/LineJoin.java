package unnamed;

/** Stand-in: Compose's StrokeJoin (its Companion holds the defaults a vector path takes). */
public final class LineJoin {
    private LineJoin() {
    }

    public static final Object Companion = new Object();
}
