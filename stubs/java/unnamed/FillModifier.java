package unnamed;

/** Stand-in: Compose's FillElement (Modifier.fillMaxSize() as a value). */
public final class FillModifier implements ComposableFunction1 {
}
