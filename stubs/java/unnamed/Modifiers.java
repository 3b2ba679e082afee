package unnamed;

/** Stand-in: Modifier.then where a fragment keeps modifiers as LayoutModifier; the stand-in keeps the outer one. */
public final class Modifiers {
    private Modifiers() {
    }

    public static LayoutModifier then(LayoutModifier modifier, LayoutModifier other) {
        return modifier == LayoutModifier.Companion ? other : modifier;
    }
}
