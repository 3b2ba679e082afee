package unnamed;

/** Stand-in: the boolean step of a Kotlin data class's hashCode, under an invented name (LocalQwenModelDownloadState). */
public final class HashMixer {
    private HashMixer() {}

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
