package unnamed;

/** Stand-in for Compose's MutatePriority as a lazy-list scroll frame holds it. */
public final class PendingState {
}
