package unnamed;

/** The companion of ClockProvider (ClockProvider.Companion). */
public final class ClockProviderCompanion {
    public static final ClockProviderCompanion INSTANCE = new ClockProviderCompanion();

    private ClockProviderCompanion() {
    }
}
