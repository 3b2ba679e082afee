package unnamed;

/** Kotlin data-class hashCode step (hash + value.hashCode()) * factor, under the name the recovered code calls. */
public final class HashCombiner {
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
