package unnamed;

/** Stand-in: a cancel callback registered on a CallbackOwner. */
public interface CancelCallback {
}
