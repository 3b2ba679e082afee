package unnamed;

/** Stand-in: Kotlin's require failure (IllegalArgumentException with the joined message) under the name ArgumentErrors. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    /** Throws IllegalArgumentException("Random range is empty: [from, until)."), the text joined from its parts. */
    public static void throwIllegalArgument(String prefix, long from, String separator, long until, String suffix) {
        throw new IllegalArgumentException(prefix + from + separator + until + suffix);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
