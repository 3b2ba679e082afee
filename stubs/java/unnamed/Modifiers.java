package unnamed;

/** Stand-in: Modifier.then where a fragment keeps modifiers as LayoutModifier; the stand-in keeps the outer one. */
public final class Modifiers {
    private Modifiers() {
    }

    public static LayoutModifier then(LayoutModifier modifier, LayoutModifier other) {
        return modifier == LayoutModifier.Companion ? other : modifier;
    }

    /** material3's Modifier.childSemantics() after a clickable Surface's clickable: the stand-in reads no child semantics. */
    public static ComposableFunction1 decorate(ComposableFunction1 modifier) {
        return modifier;
    }
}
