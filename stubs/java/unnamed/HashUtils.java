package unnamed;

/** Stand-in: the outlined step of a data class's hashCode, (hash + field's hash) * multiplier, under an invented name. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * factor: one boolean field's step of a data class's hashCode. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
