package unnamed;

/** Stand-in: foundation's LocalTextSelectionColors under its R8 name uj7 (a); see PairThemeKeys. */
public final class uj7 {
    private uj7() {
    }

    public static final CompositionLocalKey a = PairThemeKeys.INSTANCE.local;
}
