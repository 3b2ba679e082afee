package unnamed;

/** Stand-in: the type of a local that StreamingContinuation keeps across a suspension; no member of it is called. */
public interface PendingChunk {
}
