/*
 * Skips self-suppression, as Kotlin does.
 */
package unnamed;

/** Stand-in: kotlin.ExceptionsKt.addSuppressed. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
