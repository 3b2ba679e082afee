package unnamed;

/** Stand-in: material3's LocalTypography under the name ThemeLocals; see LocalTypography. */
public final class ThemeLocals {
    public static final CompositionLocalKey localTypography = LocalTypography.local;

    /** material3's LocalTextStyle; see TextStyleLocal. */
    public static final TextStyleLocal LOCAL = TextStyleLocal.INSTANCE;
}
