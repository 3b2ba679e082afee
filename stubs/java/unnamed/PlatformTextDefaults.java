package unnamed;

/** Stand-in: material3's default PlatformTextStyle (font padding not included). */
public final class PlatformTextDefaults {
    public static final PlatformTextDefaults instance = new PlatformTextDefaults(false);

    public final boolean includeFontPadding;

    public PlatformTextDefaults(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
