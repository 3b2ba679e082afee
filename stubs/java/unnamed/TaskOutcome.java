package unnamed;

/** Stand-in: the outcome a PendingTask completes with (no members called). */
public interface TaskOutcome {
}
