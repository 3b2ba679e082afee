package unnamed;

/** Stand-in: the marker a theme-providing content body (GuardedContent) reads into an unused local. */
public final class LocalRegistries {
    public static final LocalRegistry DEFAULT = null;
}
