package unnamed;

/** Stand-in: Compose's Modifier under its R8 name xk4; every stand-in modifier (ComposableFunction1) is one. */
public interface xk4 {
    IdentityModifier Companion = IdentityModifier.INSTANCE;

    /** then (f): this modifier followed by the other. */
    default xk4 f(xk4 other) {
        return ((ComposableFunction1) this).then((ComposableFunction1) other);
    }
}
