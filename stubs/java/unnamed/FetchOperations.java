package unnamed;

/** Stand-in: a resource released once the runnable it guards has run, even when that runnable throws. */
public interface FetchOperations {
    void release();
}
