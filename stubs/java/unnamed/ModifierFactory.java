package unnamed;

/** Stand-in: Compose's size(width, height) and padding(dp) modifiers under the name ModifierFactory; see PaddingModifiers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposableFunction1 size(Object modifier, float width, float height) {
        return ViewModifier.on(modifier, "size", null, width, height);
    }

    public static ComposableFunction1 padding(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }
}
