package unnamed;

/** The hash-combining steps of Kotlin data classes (`h * 31 + x.hashCode()`), called under an invented name. */
public final class HashCodeCombiner {
    private HashCodeCombiner() {}

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Kotlin's toString ending: appends value and the closing char, e.g. "OpaqueKey(key=" + key + ")". */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** first + value + closing, e.g. "StringAnnotation(value=" + value + ")". */
    public static String concat(char closing, String first, Object value) {
        return first + value + closing;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The tail of a data class's toString: value, separator, last value, closing text. */
    public static String appendAndBuild(StringBuilder sb, String value, String separator, Object last, String closing) {
        return sb.append(value).append(separator).append(last).append(closing).toString();
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the value and the closing character: the tail of a data class's toString. */
    public static String buildString(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Starts a message builder: prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The end of a data class's toString: appends the Int value and the closing text. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Same as appendIntAndBuild, under the name other callers use. */
    public static String format(StringBuilder sb, int value, String closing) {
        return appendIntAndBuild(sb, value, closing);
    }

    /** A data class's toString ending: appends value, label, last value and the closing text (AgentToolCall). */
    public static String appendEnd(StringBuilder sb, Object value, String label, Object last, String closing) {
        return sb.append(value).append(label).append(last).append(closing).toString();
    }

    /** (hash + value.hashCode()) * factor: one String field's step of a data class's hashCode (CurrentLocation). */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step for a map field: (hash + map.hashCode()) * factor (the tool arguments of the tool contexts). */
    public static int combineFields(java.util.Map value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step under the name ToolValidationFailedContext calls. */
    public static int combineMap(java.util.Map value, int hash, int factor) {
        return combineFields(value, hash, factor);
    }

    /** A data class's toString ending: the last parts appended, e.g. mimeType + ", fileName=" + fileName + ")". */
    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String build(StringBuilder sb, String value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** (hash + value.hashCode()) * factor for a String field. */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
