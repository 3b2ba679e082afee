package unnamed;

/** Stand-in: a Compose event object that a listener receives and ignores. */
public final class Signal {
}
