package unnamed;

/** Stand-in: Compose's derivedStateOf(calculation). */
public final class DerivedStates {
    /**
     * Unlike Compose's derivedStateOf, the state made here caches nothing: each read reruns
     * calculation.
     */
    public static DerivedState create(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }
}
