package unnamed;

/**
 * Stand-in: Compose's modifier helpers under the name ModifierUtils: a callback modifier (onFocusChanged-like) and
 * ComposedModifierKt.materialize. The stand-in views draw neither, so both hand the modifier back.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposableFunction1 withCallback(ComposableFunction1 modifier, Callback callback) {
        return modifier;
    }

    public static ComposableFunction1 materialize(Object composer, Object modifier) {
        return (ComposableFunction1) modifier;
    }
}
