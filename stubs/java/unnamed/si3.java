package unnamed;

/** Stand-in: Compose's Updater.set (H) and reconcile (G) under the R8 name si3; see NodeUpdater. */
public final class si3 {
    private si3() {
    }

    public static void H(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void G(Object composer, Object applier) {
        NodeUpdater.apply(composer, applier);
    }

    /** kotlin-reflect's KClassifier.createType with its defaults, which R8 merged here (n): the type of the class. */
    public static kotlin.reflect.KType n(kotlin.reflect.KClass classifier, Object arguments, int defaults) {
        return kotlin.reflect.full.KClassifiers.createType(classifier, java.util.Collections.emptyList(), false, java.util.Collections.emptyList());
    }

    /** androidx.savedstate's missing-key failure (A): no saved state under the key. */
    public static void A(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
