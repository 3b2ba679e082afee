package unnamed;

/**
 * Stand-in: a data class's hashCode step for a Boolean field and its toString tail (append the last float and the
 * closing char), under their R8 name.
 */
public final class yg5 {
    private yg5() {
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String p(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** The three parts joined (a string template). */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** The parts joined (a string template). */
    public static String z(String... parts) {
        return String.join("", parts);
    }
}
