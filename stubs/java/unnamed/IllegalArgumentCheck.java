package unnamed;

/** Stand-in: Kotlin's require() failure under an invented name: throws IllegalArgumentException with the message. */
public final class IllegalArgumentCheck {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name x81 calls. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name ChatActionHandler calls. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name VideoPart calls. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
