package unnamed;

/** Stand-in: Compose's ProvidedValue (what local.provides(value) gives); see ProvidedLocal. */
public final class ProvidedValue extends ProvidedLocal {
    public ProvidedValue(Object local, Object value) {
        super(local, value);
    }
}
