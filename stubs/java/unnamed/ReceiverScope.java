package unnamed;

/** Stand-in: the receiver of the server's start block; no member is called. */
public final class ReceiverScope {
}
