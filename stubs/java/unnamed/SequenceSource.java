package unnamed;

/** Stand-in: the type of a local that StateMachineContinuation2 keeps across a suspension; a value is sent to it. */
public interface SequenceSource {
    void send(Object value);
}
