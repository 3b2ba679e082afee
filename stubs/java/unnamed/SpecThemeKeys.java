package unnamed;

/** Stand-in: foundation's LocalIndication as MaterialTheme provides it (a RippleSpec); see LocalKeyProvider. */
public final class SpecThemeKeys extends LocalKeyProvider {
    public static final SpecThemeKeys INSTANCE = new SpecThemeKeys();

    private SpecThemeKeys() {
        super(new CompositionLocalKey("LocalIndication", null));
    }
}
