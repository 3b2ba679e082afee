package unnamed;

/**
 * The theme provider's restart entry as HealthScreenLambda case 7 calls it: the provider is ThemeHolder's
 * ProvideThemeWithDefaults, which waits in src/pending. The stand-in composer hands out no restart scopes, so nothing
 * reaches this; it composes the content as it is.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static void theme(Palette palette, ShapeSet shapes, TextStyles styles, ComposableContent content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
