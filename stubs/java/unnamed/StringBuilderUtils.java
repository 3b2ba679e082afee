package unnamed;

/** The string-template steps Kotlin emits for toString, called under an invented name (kotlin-stdlib StringBuilder). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    /** Appends the last value and the closing char: the tail of a data class's toString. */
    public static String finish(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Appends the parts in order, as one step of a data class's toString. */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
