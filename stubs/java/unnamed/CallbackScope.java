package unnamed;

/** Stand-in: the scope ContinuationHolder keeps a reference to; no member of it is called. */
public interface CallbackScope {
}
