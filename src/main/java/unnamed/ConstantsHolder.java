package unnamed;

/**
 * Holds one shared companion instance, created when the class loads.
 */
public abstract class ConstantsHolder {
    public static final HoCompanion Companion = new HoCompanion();

    /** Kotlin's null-safe equality (Intrinsics.areEqual): both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
