package unnamed;

/** Stand-in: the type of a local that SuspendFrame keeps across a suspension; no member of it is called. */
public interface ScopeState {
}
