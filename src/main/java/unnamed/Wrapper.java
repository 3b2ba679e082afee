package unnamed;

/**
 * An object that can yield another Wrapper via unwrap.
 */
public interface Wrapper {
    Wrapper unwrap();

    /** The wrapped value. */
    default Object get() {
        return unwrap();
    }
}
