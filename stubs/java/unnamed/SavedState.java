package unnamed;

/** Stand-in: the type of a local that SuspendTargetState (RunContinuation.2.java) keeps across a suspension; no member of it is called. */
public interface SavedState {
}
