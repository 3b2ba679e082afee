package unnamed;

/** Stand-in: material3's LocalColorScheme under the name ChatContent reads it by; see ColorScheme.LOCAL. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final CompositionLocalKey LocalColorScheme = ColorScheme.LOCAL;
}
