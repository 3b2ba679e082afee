package unnamed;

/** Stand-in: Compose's Composer.materializeModifier(modifier) under the name ModifierHelpers.composed: the stand-in's modifiers need no materializing, so it is the modifier itself. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ComposableFunction1 composed(Object composer, Object modifier) {
        return modifier instanceof ComposableFunction1 ? (ComposableFunction1) modifier : IdentityModifier.INSTANCE;
    }
}
