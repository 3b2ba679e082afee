package unnamed;

/**
 * Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under the name SemanticsModifiers: the
 * properties block runs when the view is built (ComposeViews.applyModifier) and its content description reaches the view.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposableFunction1 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ViewModifier.on(modifier, "semantics", properties);
    }
}
