package unnamed;

/** Stand-in: the failure branch of Kotlin's require() (IllegalArgumentException with the message), under an invented name. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
