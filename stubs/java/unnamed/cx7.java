package unnamed;

/** Stand-in: material3's LocalTypography (the app's typography local) under its R8 name cx7 (a). */
public final class cx7 {
    private cx7() {
    }

    public static final CompositionLocalKey a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
