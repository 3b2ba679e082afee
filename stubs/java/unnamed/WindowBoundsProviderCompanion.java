package unnamed;

/** Stand-in: the companion object of WindowBoundsProvider (one instance). */
public final class WindowBoundsProviderCompanion {
    public static final WindowBoundsProviderCompanion INSTANCE = new WindowBoundsProviderCompanion();
}
