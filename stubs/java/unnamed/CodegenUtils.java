package unnamed;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name. */
public final class CodegenUtils {
    private CodegenUtils() {}

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
