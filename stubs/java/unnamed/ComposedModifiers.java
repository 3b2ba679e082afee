package unnamed;

/** Stand-in: Compose's Composer.materializeModifier(modifier) under the name ComposedModifiers.materialize; see ComposedModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposableFunction1 materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
