package unnamed;

/** Stand-in: foundation's LocalTextSelectionColors (SelectionColors); provides(value) pairs its key with the value. */
public final class PairThemeKeys {
    public static final PairThemeKeys INSTANCE = new PairThemeKeys();
    public final CompositionLocalKey local = new CompositionLocalKey("LocalTextSelectionColors", null);

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
