package unnamed;

/** Stand-in: Compose's RememberedCoroutineScope, whose release (cancelIfCreated) cancels its scope once it was created. */
public interface Releasable {
    void release();
}
