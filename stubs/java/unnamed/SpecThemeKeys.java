package unnamed;

/** Stand-in: foundation's LocalIndication as MaterialTheme provides it (a RippleSpec); provides(value) pairs its key with the value. */
public final class SpecThemeKeys {
    public static final SpecThemeKeys INSTANCE = new SpecThemeKeys();
    public final CompositionLocalKey local = new CompositionLocalKey("LocalIndication", null);

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
