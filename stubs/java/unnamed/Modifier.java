package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under the name Modifier of the recovered code. Every modifier of the stand-in
 * (ComposableFunction1, which extends this) is one; Companion is the empty modifier.
 */
public interface Modifier {
    IdentityModifier Companion = IdentityModifier.INSTANCE;

    /** Modifier.indication(interactionSource, indication): the stand-in draws no indication, so modifier itself. */
    static ComposableFunction1 create(ComposableFunction1 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
