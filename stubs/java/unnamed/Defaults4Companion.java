package unnamed;

/** Stand-in: the companion object of Defaults4 (one instance). */
public final class Defaults4Companion {
    public static final Defaults4Companion INSTANCE = new Defaults4Companion();
}
