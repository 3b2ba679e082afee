package unnamed;

/** Stand-in: Kotlin's require() failure under the name RepeatingSchedule calls: throws IllegalArgumentException. */
public final class Parser {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
