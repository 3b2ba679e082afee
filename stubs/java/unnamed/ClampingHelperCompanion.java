package unnamed;

/** Stand-in: the companion object of ClampingHelper (one instance). */
public final class ClampingHelperCompanion {
    public static final ClampingHelperCompanion INSTANCE = new ClampingHelperCompanion();
}
