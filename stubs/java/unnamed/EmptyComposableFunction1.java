package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion's type under the name EmptyComposableFunction1; ComposableFunction1 extends it. */
public interface EmptyComposableFunction1 {
}
