package unnamed;

/** Stand-in: a data class's hashCode step for a Float field ((hash + Float.hashCode(value)) * factor), under its R8 name. */
public final class u60 {
    private u60() {
    }

    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A string template's "prefix" + int (m). */
    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
