package unnamed;

/** Stand-in: a Compose ProvidableCompositionLocal as the theme's locals give it: its key, and provides(value) pairing the key with the value. */
public class LocalKeyProvider {
    public final CompositionLocalKey local;

    public LocalKeyProvider(CompositionLocalKey local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
