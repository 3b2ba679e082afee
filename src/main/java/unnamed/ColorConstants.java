package unnamed;

/** The settings panel's MCP row accent: ACTIVE when a keyed, enabled server is in use, else INACTIVE (packed Compose colours). */
public final class ColorConstants {
    public static final long ACTIVE = 0xFF2E7D32L << 32;
    public static final long INACTIVE = 0xFF9E9E9EL << 32;

    private ColorConstants() {
    }
}
