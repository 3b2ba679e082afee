package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under the name ComposableFunction1 of the recovered code. Companion is the
 * empty modifier (IdentityModifier); elements chain with then and are read back with fold. It extends the code's other
 * names of Modifier (Modifier, UiModifier, ModifierCompanion, EmptyModifier, UiModifierCompanion, and the R8 names
 * xk4 and uk4), so any modifier
 * passes where one of them is named.
 */
public interface ComposableFunction1 extends Modifier, UiModifier, ModifierCompanion, EmptyModifier, UiModifierCompanion, xk4, uk4,
        EmptyComposableFunction1 {
    // IdentityModifier's initialization first initializes this interface (it has default methods), while INSTANCE is
    // still null: then the empty modifier is a second IdentityModifier, which behaves the same.
    IdentityModifier Companion = IdentityModifier.INSTANCE != null ? IdentityModifier.INSTANCE : new IdentityModifier();

    default Object fold(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default ComposableFunction1 then(ComposableFunction1 other) {
        return other == Companion ? this : new ModifierChain(this, other);
    }

    /** then under its R8 name (xk4.f). */
    @Override
    default xk4 f(xk4 other) {
        return then((ComposableFunction1) other);
    }
}
