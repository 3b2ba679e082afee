package unnamed;

/** Stand-in: the type of Modifier.Companion under its R8 name uk4; see ComposableFunction1. */
public interface uk4 {
}
