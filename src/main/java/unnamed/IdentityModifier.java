/*
 * Neutral element of the modifier chain. Fold returns the initial value unchanged, all is true for
 * any predicate, and then returns the other modifier, so combining with this one adds nothing.
 */
package unnamed;

public final class IdentityModifier implements ComposableFunction1, ComposableFunction1Companion {
    public static final IdentityModifier INSTANCE;

    @Override
    public final Object fold(SuspendFunction operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Callback predicate) {
        return true;
    }

    @Override
    public final ComposableFunction1 then(ComposableFunction1 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    static {
        IdentityModifier instance = new IdentityModifier();
        INSTANCE = instance;
    }
}
