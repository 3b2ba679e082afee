package unnamed;

/** Stand-in: the string-template steps Kotlin compiles to (StringBuilder appends), under an invented name. */
public final class TextBuilders {
    public static String buildMessage(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
