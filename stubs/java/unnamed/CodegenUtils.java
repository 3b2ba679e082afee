package unnamed;

/** The hashCode steps Kotlin data classes compile to (`(h + x.hashCode()) * 31`), called under an invented name. */
public final class CodegenUtils {
    private CodegenUtils() {}

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
