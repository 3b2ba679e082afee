package unnamed;

/** Stand-in: the type of a local that StoreContinuation (and StateMachineContinuation2) keeps across a suspension; no member of it is called. */
public interface ChannelBuffer {
}
