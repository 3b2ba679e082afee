package unnamed;

/** Stand-in: foundation's LocalTextSelectionColors (SelectionColors); see LocalKeyProvider. */
public final class PairThemeKeys extends LocalKeyProvider {
    public static final PairThemeKeys INSTANCE = new PairThemeKeys();

    private PairThemeKeys() {
        super(new CompositionLocalKey("LocalTextSelectionColors", null));
    }
}
