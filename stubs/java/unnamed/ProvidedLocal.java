package unnamed;

/** Stand-in: Compose's ProvidedValue under the name ProvidedLocal: a composition local and the value provided for it. */
public class ProvidedLocal {
    public final Object local;
    public final Object value;

    public ProvidedLocal(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
