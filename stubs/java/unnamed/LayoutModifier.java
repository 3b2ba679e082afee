package unnamed;

/** Stands in for Compose's Modifier.Node, the base of the modifier nodes the fragments declare (no members called). */
public abstract class LayoutModifier {
}
