package unnamed;

/** Stand-in: Compose's FontListFontFamily: its fonts. */
public final class FontListFamily implements FontFamilyBase {
    public final java.util.List fonts;

    public FontListFamily(java.util.List fonts) {
        this.fonts = fonts;
    }
}
