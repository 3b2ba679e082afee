package unnamed;

/** Stand-in: the outlined string-template helpers under another name of the recovered code (see StringFormat), and the tail steps of a data class's toString. */
public final class StringConcat {
    private StringConcat() {}
    public static String concat(Object... parts) {
        return StringFormat.concat(parts);
    }

    /** Appends the last value and the closing char: the tail of a data class's toString. */
    public static String finishWithInt(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** The text followed by the int: an outlined "$text$value" template. */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** The start of a data class's toString: the opening, a value, a label, a value and the next label. */
    public static StringBuilder startBuilder(String opening, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(opening).append(first).append(label).append(second).append(nextLabel);
    }
}
