package unnamed;

/** Stand-in: the receiver a Compose callback is handed and checks for null only. */
public interface CallbackTarget {
}
