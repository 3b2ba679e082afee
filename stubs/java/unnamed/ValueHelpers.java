package unnamed;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name. */
public final class ValueHelpers {
    private ValueHelpers() {}

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return DataClassHelpers.hashBoolean(hash, factor, value);
    }

    /** Appends a value, the next label, a second value and the label after it. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        DataClassHelpers.appendFields(builder, first, label, second, nextLabel);
    }
}
