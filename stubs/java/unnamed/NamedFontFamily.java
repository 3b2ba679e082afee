package unnamed;

/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily (a system family by name: sans-serif, serif …). */
public class NamedFontFamily {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
