package unnamed;

/** Where a ServiceBundle's logger writes; nothing calls it yet, so it has no members. */
public interface LogSink {
}
