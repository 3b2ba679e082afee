package unnamed;

/** Stand-in: the type of a local that ToolRegistrarContinuation keeps across a suspension; no member of it is called. */
public class PendingStateHolder {
}
