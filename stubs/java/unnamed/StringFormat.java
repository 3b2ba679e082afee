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

    /** One step of a data class's hashCode for a boolean property. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
