package unnamed;

/** Stand-in: Compose's Composer.materializeModifier(modifier) under the name ComposedModifier.materialize: the stand-in's modifiers need no materializing, so it is the modifier itself. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ComposableFunction1 materialize(Object composer, Object modifier) {
        return modifier instanceof ComposableFunction1 ? (ComposableFunction1) modifier : IdentityModifier.INSTANCE;
    }
}
