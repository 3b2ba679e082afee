package unnamed;

/** Stand-in: the companion object of Defaults6 (one instance). */
public final class Defaults6Companion {
    public static final Defaults6Companion INSTANCE = new Defaults6Companion();
}
