package unnamed;

/** Stand-in: the type of a local that IteratingContinuation2 keeps across a suspension; no member of it is called. */
public interface ResourceEntry {
}
