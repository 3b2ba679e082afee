package unnamed;

/**
 * Writes a value directly, or reads one through a callback.
 */
public interface ValueHandler {
    void write(Object value);

    Object read(ResumableCallback callback);
}
