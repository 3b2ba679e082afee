package unnamed;

/** Stand-in: the holder of the two values DefaultKeys makes its keys from; each is a token of its own. */
public final class KeyValues {
    public static final Object primaryValue = new Object();
    public static final Object secondaryValue = new Object();
}
