package unnamed;

/** Stand-in: the companion object of CompanionHolder3 (one instance). */
public final class CompanionHolder3Companion {
    public static final CompanionHolder3Companion INSTANCE = new CompanionHolder3Companion();
}
