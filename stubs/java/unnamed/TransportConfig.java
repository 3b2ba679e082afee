package unnamed;

/** Stand-in: the configuration a TransportProvider hands out; no member of it is called. */
public interface TransportConfig {
}
