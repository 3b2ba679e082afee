package unnamed;

/** Stand-in: the transport a TransportProvider hands out; no member of it is called. */
public interface Transport {
}
