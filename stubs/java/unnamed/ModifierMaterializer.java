package unnamed;

/** Stand-in: Compose's ComposedModifierKt.materializeModifier; see ComposedModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposableFunction1 materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
