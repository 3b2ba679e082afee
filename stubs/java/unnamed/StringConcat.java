package unnamed;

/** The string-template steps Kotlin emits for toString, called under an invented name (kotlin-stdlib StringBuilder). */
public final class StringConcat {
    private StringConcat() {}

    /** Appends the last value and the closing char: the tail of a data class's toString. */
    public static String finishWithInt(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
