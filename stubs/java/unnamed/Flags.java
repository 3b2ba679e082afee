package unnamed;

/** Stand-in: a library feature flag SearchViewLayoutListener reads (and does not use further); off. */
public final class Flags {
    public static boolean enabled;
}
