package unnamed;

/** Stand-in: Compose's ComposedModifierKt.materializeModifier; see ComposedModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposableFunction1 materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** materialize for a modifier kept as a LayoutModifier (DeferredRenderAction); the stand-in's modifiers need no materializing. */
    public static LayoutModifier materialize(ComposerState composer, LayoutModifier modifier) {
        return modifier;
    }
}
