package unnamed;

/** String-building helpers that the Kotlin compiler emits (string templates), called under an invented name. */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** Kotlin's toString ending: appends value and the closing char. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
