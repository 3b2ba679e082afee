package unnamed;

/** Stand-in: a data class's hashCode step for a Boolean field, under an invented name. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
