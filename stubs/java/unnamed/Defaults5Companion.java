package unnamed;

/** Stand-in: the companion object of Defaults5 (one instance). */
public final class Defaults5Companion {
    public static final Defaults5Companion INSTANCE = new Defaults5Companion();
}
