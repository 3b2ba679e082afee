package unnamed;

/** Stand-in: the type of Modifier.Companion (the empty modifier) under the name EmptyModifier; see ComposableFunction1. */
public interface EmptyModifier {
}
