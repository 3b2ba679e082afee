package unnamed;

/**
 * The app theme's colours as the settings and health screens read them from the colour composition local
 * (ColorLocals.LOCAL), as Compose colour values: the error colour, the muted text colour and the secondary text
 * colour. The theme's own values are not in the recovered code; these are Material's baseline ones.
 */
public final class Palette {
    public final long error;
    public final long muted;
    public final long secondaryText;

    public Palette(long error, long muted, long secondaryText) {
        this.error = error;
        this.muted = muted;
        this.secondaryText = secondaryText;
    }

    public static final Palette DEFAULT = new Palette(0xFFB3261E00000000L, 0xFF79747E00000000L, 0xFF49454F00000000L);
}
