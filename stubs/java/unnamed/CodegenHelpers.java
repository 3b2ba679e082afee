package unnamed;

/** Stand-in: the outlined data-class helpers of Kotlin's code generation (hashCode step, toString tail) under another invented name. */
public final class CodegenHelpers {
    private CodegenHelpers() {}

    /** One hash step: (hash + hash of value, 0 for null) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The end of a data class's toString: the value, the next label and value, and the closing text. */
    public static String appendTail(StringBuilder builder, String value, String label, String next, String closing) {
        return builder.append(value).append(label).append(next).append(closing).toString();
    }
}
