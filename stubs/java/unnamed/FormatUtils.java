package unnamed;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name (HealthSnapshotItem). */
public final class FormatUtils {
    private FormatUtils() {}

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, the next label, a second value and the label after it. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        DataClassHelpers.appendFields(builder, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text of a toString. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return DataClassHelpers.finish(builder, value, closing);
    }
}
