package unnamed;

/** Stand-in: the hashCode/toString steps of Kotlin data classes, under the name the pipeline contexts call them by. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step for an object field: (hash + value.hashCode()) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return StringFormat.addHash(value, hash, factor);
    }

    /** A data class's toString start: a builder holding the parts so far. */
    public static StringBuilder toStringBuilder(Object... parts) {
        return StringFormat.builderOf(parts);
    }
}
