package unnamed;

/** Stand-in: Compose's Modifier under its R8 name xk4; every stand-in modifier (ComposableFunction1) is one. */
public interface xk4 {
    IdentityModifier Companion = IdentityModifier.INSTANCE;

    /** then (f): this modifier followed by the other (ComposableFunction1 gives it). */
    xk4 f(xk4 other);
}
