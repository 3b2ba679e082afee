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
}
