package unnamed;

/** Stand-in: the type of a local that SuspendRestartable keeps across a suspension; no member of it is called. */
public interface StateEntry {
}
