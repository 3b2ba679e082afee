package unnamed;

/** Stand-in: a handle that can be closed; ResourceCloser forwards close() to it. */
public interface CloseableHandle {
    void close();
}
