package unnamed;

/** Stand-in: kotlin.text's StringBuilder append helpers under the name the recovered code calls them by. */
public final class StringBuilders {
    /** Appends text and then the suffix char, and returns the whole built string. */
    public static String appendWithSuffix(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }
}
