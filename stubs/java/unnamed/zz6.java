package unnamed;

/** Stand-in: Compose's size modifiers under the R8 name zz6 (c: fillMaxWidth, g: size); see PaddingModifiers. */
public final class zz6 {
    private zz6() {
    }

    public static ComposableFunction1 c(Object modifier, float fraction) {
        return PaddingModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ComposableFunction1 g(Object modifier, float dp) {
        return PaddingModifiers.size(modifier, dp);
    }
}
