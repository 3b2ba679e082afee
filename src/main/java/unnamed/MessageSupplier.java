package unnamed;

/** Supplies a message (or a looked-up value) when asked, as ServerStatusMessage does. */
public interface MessageSupplier {
    Object get();
}
