package unnamed;

/** Stand-in: a snapshot read observer. */
public interface ReadObserver {
    void observe(Object value);
}
