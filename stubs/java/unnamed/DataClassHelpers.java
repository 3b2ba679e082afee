package unnamed;

import java.util.List;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + list.hashCode()) * factor. */
    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text of a toString. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends a value, the next label, a second value and the label after it. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** A toString's start: the opening with the first label, a value, a label, a value and the next label. */
    public static StringBuilder startToString(String opening, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(opening).append(first).append(label).append(second).append(nextLabel);
    }

    /** One hashCode step for an object field: (hash + value.hashCode()) * factor (LlmStreamingFailedContext). */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hash step with the value first: (hash + value.hashCode()) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A two-int data class's toString: opening, first, label, second, closing (TextRange). */
    public static String formatTwoInts(int first, int second, String opening, String label, String closing) {
        return opening + first + label + second + closing;
    }
}
