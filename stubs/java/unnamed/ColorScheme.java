package unnamed;

/**
 * Stand-in: material3's ColorScheme as the recovered lambdas read it from the MaterialTheme colour local, under the
 * field names they use (primary, secondary, and the R8 names of mr0, which it extends), as Compose colour values. The app's own scheme is not in the recovered code; DEFAULT holds Material's baseline light colours.
 */
public final class ColorScheme extends mr0 {
    public final long primary;
    public final long secondary;
    /** The names AppTheme's readers use: onSurface (Material's baseline), onSurfaceVariant and error. */
    public final long onSurface = 0xFF1C1B1F00000000L;
    public final long onSurfaceVariant;
    public final long error;
    /** The app palette's secondary text (SyncStatusCard): onSurfaceVariant. */
    public final long secondaryText;

    public ColorScheme(long primary, long secondary, long outline, long onSurfaceVariant, long error) {
        super(primary, onSurfaceVariant, error, outline);
        this.primary = primary;
        this.secondary = secondary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.secondaryText = onSurfaceVariant;
    }

    public static final ColorScheme DEFAULT = new ColorScheme(0xFF6750A400000000L, 0xFF625B7100000000L, 0xFF79747E00000000L,
            0xFF49454F00000000L, 0xFFB3261E00000000L);

    /** The MaterialTheme colour-scheme composition local. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalColorScheme", DEFAULT);

    public final long mutedColor = 0xFF79747E00000000L;
}
