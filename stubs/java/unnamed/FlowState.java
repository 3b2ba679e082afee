package unnamed;

/** Stand-in: the type of a local that ContinuationState3 keeps across a suspension; no member of it is called. */
public interface FlowState {
}
