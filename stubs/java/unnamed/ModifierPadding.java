package unnamed;

/** Stand-in: Compose's padding(all) modifier under the name ModifierPadding; see PaddingModifiers. */
public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static ComposableFunction1 paddingAll(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }
}
