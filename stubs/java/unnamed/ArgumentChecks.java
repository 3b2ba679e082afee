package unnamed;

/** Stand-in: Kotlin's require() failure under an invented name: throws IllegalArgumentException with the message. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
