package unnamed;

/** The scheduler a ServiceBundle or a session node is given; nothing calls it yet, so it has no members. */
public interface Scheduler {
}
