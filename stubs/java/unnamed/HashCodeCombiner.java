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

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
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
}
