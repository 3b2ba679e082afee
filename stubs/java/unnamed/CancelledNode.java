package unnamed;

/** Stand-in: AbstractFuture's Cancellation marker, the value of a cancelled future. */
public final class CancelledNode {
}
