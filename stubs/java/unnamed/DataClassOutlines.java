package unnamed;

/** Stand-in: the outlined hashCode and toString steps Kotlin data classes compile to, under an invented name. */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** One hashCode step for a Boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: a new builder holding the five texts in order. */
    public static StringBuilder startToString(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
