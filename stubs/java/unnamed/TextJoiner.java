package unnamed;

/** Stand-in: kotlin's string template concatenation (StringBuilder of three parts) under the name TextJoiner. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
