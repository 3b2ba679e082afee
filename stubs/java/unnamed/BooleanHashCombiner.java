package unnamed;

/** Kotlin data-class hashCode step for a Boolean field: (hash + Boolean.hashCode(value)) * factor. */
public final class BooleanHashCombiner {
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
