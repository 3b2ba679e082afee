package unnamed;

/** Stand-in: the configuration message SessionCallbacks.onConfigure receives; no members are called. */
public interface SessionUpdate {
}
