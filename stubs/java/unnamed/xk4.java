package unnamed;

/** Stand-in: Compose's Modifier under its R8 name xk4; every stand-in modifier (ComposableFunction1) is one. */
public interface xk4 {
    IdentityModifier Companion = IdentityModifier.INSTANCE;
}
