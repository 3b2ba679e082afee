package unnamed;

/** Stand-in: Compose's DrawModifierNode under the name DrawNode (see DrawModifierNode). */
public interface DrawNode extends DrawModifierNode {
}
