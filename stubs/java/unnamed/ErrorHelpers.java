package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class ErrorHelpers extends SerializationErrors {
    /** Kotlin's exhaustive-when failure: NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's checkNotNull/check failure: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A search over a sequence that found nothing: NoSuchElementException with the message (s). */
    public static void s(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
