package unnamed;

/** Stand-in: Modifier.Companion's type (the empty modifier); IdentityModifier implements it. */
public interface ComposableFunction1Companion extends ComposableFunction1 {
}
