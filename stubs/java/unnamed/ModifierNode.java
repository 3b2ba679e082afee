package unnamed;

/** Stand-in: Compose's Modifier.Node under the name ModifierNode; the Node stand-in does its work. */
public abstract class ModifierNode extends Node {
}
