package unnamed;

/** Stands in for Compose's Modifier.Node, the base of the modifier nodes the fragments declare (no members called). */
public abstract class LayoutModifier {

    /** The empty modifier (Modifier.Companion) where a fragment keeps modifiers as LayoutModifier. */
    public static final LayoutModifier Companion = new LayoutModifier() { };
}
