package unnamed;

/** The accent colour of the aura's halo (DrawLambda); the recovered code does not give its value, so a plain violet. */
public final class AccentColors {
    public static final long ACCENT = 0xFF6750A4L << 32;

    private AccentColors() {
    }
}
