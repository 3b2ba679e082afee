package unnamed;

/** Stand-in: Composer.materializeModifier under the R8 name hh6.z (the modifier itself; see ComposedModifier). */
public final class hh6 {
    private hh6() {
    }

    public static ComposableFunction1 z(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
