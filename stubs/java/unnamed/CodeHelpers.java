package unnamed;

/** Stand-in: the outlined data-class helpers (hash step, toString start) under the name CohereEmbedRequest calls them by. */
public final class CodeHelpers {
    private CodeHelpers() {}

    /** One hash step: (hash + hash of value, 0 for null) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Starts a toString: prefix, first value, separator, second value, next separator. */
    public static StringBuilder toStringBuilder(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}
