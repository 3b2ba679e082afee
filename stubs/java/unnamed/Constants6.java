package unnamed;

/** Stand-in: a library constant SearchViewLayoutListener reads (and does not use further). */
public final class Constants6 {
    public static int value;
    /** The static WindowInsetsListener reads to have androidx.core's ViewCompat initialised. */
    public static int initToken;
}
