/*
 * Compares two ReturnTypeRef values by their Kotlin types. Each call builds a new checker state
 * from the shared marker. areEquivalent passes false as the first flag and goes through
 * Dispatchers2.equalTypes. areEquivalentStrict passes true and uses Dispatchers2.checker directly.
 */
package unnamed;

public final class TypeEquivalence implements EquivalenceCheck {
    public final ThemeMarker marker;
    public final ReferenceCache cache;

    public TypeEquivalence() {
        ThemeMarker defaultMarker = ThemeMarker.DEFAULT;
        marker = defaultMarker;
        cache = new ReferenceCache(ReferenceCache.DEFAULT);
    }

    public final boolean areEquivalent(ReturnTypeRef first, ReturnTypeRef second) {
        // Both arguments are null-checked up front through getClass.
        first.getClass();
        second.getClass();
        TypeCheckerState mode = Comparisons.newState(false, null, this.marker, 6);
        KotlinTypeDelegate type1 = first.kotlinType();
        KotlinTypeDelegate type2 = second.kotlinType();
        return Dispatchers2.equalTypes(mode, type1, type2);
    }

    public final boolean areEquivalentStrict(ReturnTypeRef first, ReturnTypeRef second) {
        first.getClass();
        second.getClass();
        TypeCheckerState mode = Comparisons.newState(true, null, this.marker, 6);
        KotlinTypeDelegate type1 = first.kotlinType();
        KotlinTypeDelegate type2 = second.kotlinType();
        // Identical type objects are accepted without building any comparison through the checker.
        if (type1 == type2)
            return true;
        TypeChecker typeChecker = mode.checker;
        // The checker held in the state built above is passed along with the state itself.
        return Dispatchers2.checker.areEqual(mode, typeChecker, type1, type2);
    }

}
