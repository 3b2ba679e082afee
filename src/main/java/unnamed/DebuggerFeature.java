package unnamed;

/** The agent feature that hands a run's events to a remote debugger; DefaultProviders names it in its install log line. */
public final class DebuggerFeature {
}
