package unnamed;

/** Stand-in: the type of a local that EmitterDelegatingContinuation keeps across a suspension; no member of it is called. */
public interface EmitSession {
}
