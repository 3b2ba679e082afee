package unnamed;

/** Stand-in: the outlined hashCode step of a Kotlin data class's String field, under an invented name. */
public final class HashOutlines {
    private HashOutlines() {
    }

    /** (hash + value.hashCode()) * factor; the field is non-null. */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
