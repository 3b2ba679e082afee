package unnamed;

/** The aura colours a memory's importance maps to (packed Compose colours: ARGB in the high 32 bits). */
public final class AuraColor {
    public static final long HIGH = 0xFFFFB74DL << 32;
    public static final long MEDIUM = 0xFF81C784L << 32;
    public static final long LOW = 0xFF90A4AEL << 32;

    private AuraColor() {
    }
}
