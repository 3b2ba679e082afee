package unnamed;

/** Stand-in: where a WrappedException came from; no member of it is called. */
public interface ExceptionOrigin {
}
