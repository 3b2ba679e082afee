package unnamed;

/**
 * The app theme's colours as the screens read them (from the colour composition local ColorLocals.LOCAL, or
 * ConversationSnapshotHolder.colors), as Compose colour values: error, muted and secondary text, text, and accent.
 * The theme's own values are not in the recovered code; these are Material's baseline ones.
 */
public final class Palette {
    public final long error;
    public final long muted;
    public final long secondaryText;
    public final long textColor;
    public final long secondaryTextColor;
    public final long accentColor;
    /** The accent (ColorScheme.primary), and the error button's container and content colours (ContentLambda case 9). */
    public final long primary;
    public final long containerColor;
    public final long contentColor;

    public Palette(long error, long muted, long secondaryText, long textColor, long accentColor) {
        this.error = error;
        this.muted = muted;
        this.secondaryText = secondaryText;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryText;
        this.accentColor = accentColor;
        this.primary = accentColor;
        this.containerColor = error;
        this.contentColor = 0xFFFFFFFF00000000L;
    }

    public static final Palette DEFAULT = new Palette(0xFFB3261E00000000L, 0xFF79747E00000000L, 0xFF49454F00000000L,
            0xFF1D1B2000000000L, 0xFF6750A400000000L);
}
