/*
 * Chains compare by identity here, while CombinedModifier compares outer and inner.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.CombinedModifier, two modifiers chained (outer first). */
public final class ModifierChain implements ComposableFunction1 {
    public final ComposableFunction1 outer;
    public final ComposableFunction1 inner;

    public ModifierChain(ComposableFunction1 outer, ComposableFunction1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(SuspendFunction operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(Callback predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
