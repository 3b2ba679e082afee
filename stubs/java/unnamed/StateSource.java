package unnamed;

/** Stand-in: the interface ProviderHolder implements around its provider tag; no member of it is called. */
public interface StateSource {
}
