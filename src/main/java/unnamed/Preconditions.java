/*
 * Static helpers that throw standard Java exceptions with the caller's message. Every helper
 * except checkNotNull always throws.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * failIllegalState and throwIllegalState both throw IllegalStateException with the message
     * unchanged.
     */
    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Returns the reference itself when it is non-null, so the check can be used inline in an
     * expression.
     */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** kotlin's require failing with the given message (kotlin-metadata's argument checks). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
