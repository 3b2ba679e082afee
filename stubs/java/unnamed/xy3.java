package unnamed;

/** Stand-in: the type (R8 name xy3) of the session StateMachineContinuation keeps across a suspension; no member of it is called. */
public interface xy3 {
}
