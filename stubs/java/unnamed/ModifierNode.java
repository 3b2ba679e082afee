package unnamed;

/** Stand-in: Compose's Modifier.Node under the name ModifierNode; the Node stand-in does its work. */
public abstract class ModifierNode extends Node {
    /** Compose's onDensityChange, onLayoutDirectionChange and onReset under the names the nodes give them. */
    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onReset() {
    }
}
