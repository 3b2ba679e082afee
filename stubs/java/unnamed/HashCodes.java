package unnamed;

/** Stand-in: the outlined step of a data class's hashCode, (hash + field's hash) * multiplier, under an invented name. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one boolean field's step (ChatToolCapabilitySettings). */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same boolean step under the name ContentNodeElement calls it by. */
    public static int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
