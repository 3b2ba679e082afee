package unnamed;

/** Stand-in for the scroll block (ScrollScope.() -> Unit) as a lazy-list scroll frame holds it. */
public final class DefaultRequestBuilderImpl {
}
