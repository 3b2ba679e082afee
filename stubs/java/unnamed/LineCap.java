package unnamed;

/** Stand-in: Compose's StrokeCap (its Companion holds the defaults a vector path takes). */
public final class LineCap {
    private LineCap() {
    }

    public static final Object Companion = new Object();
}
