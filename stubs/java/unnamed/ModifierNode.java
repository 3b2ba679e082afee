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

    /** shouldAutoInvalidate, onDensityChange and onLayoutDirectionChange under the names TextLayoutNode gives them. */
    public boolean isEnabled() {
        return getShouldAutoInvalidate();
    }

    public void onDensityChanged() {
    }

    public void onLayoutDirectionChanged() {
    }
}
