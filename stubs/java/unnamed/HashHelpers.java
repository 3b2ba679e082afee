package unnamed;

/** Stand-in: the hashCode steps Kotlin data classes compile to, outlined under an invented name. */
public final class HashHelpers {
    private HashHelpers() {}

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + map.hashCode()) * factor. */
    public static int hashMap(java.util.Map value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step as hashString under the name LlmStreamingFailedContext calls. */
    public static int addStringHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }
}
