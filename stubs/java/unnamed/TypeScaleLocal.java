package unnamed;

/** Stand-in: material3's LocalTypography under the name TextLambda reads it by (CURRENT), the app's styles unless provided. */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final CompositionLocalKey CURRENT = new CompositionLocalKey("TypeScale",
            new TypeScale(MiSansTypography.TYPOGRAPHY.bodyStyle, MiSansTypography.TYPOGRAPHY.labelStyle));
}
