package unnamed;

/** Stand-in: Compose's vector default path fill type (PathFillType.NonZero, 0). */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;
    public static final int fillType = FILL_TYPE;

    private PathDefaults() {
    }
}
