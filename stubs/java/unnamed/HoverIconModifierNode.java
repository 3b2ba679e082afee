package unnamed;

/**
 * Stand-in: Compose's HoverIconModifierNode: holds the icon (and whether it overrides its descendants' icons) and
 * shows it through updatePointerIcon; the stand-in composer delivers no hover events, so the icon is set when asked.
 */
public abstract class HoverIconModifierNode extends Node {
    public BufferPool icon;
    public boolean overrideDescendants;
    public final PointerTracker tracker;

    protected HoverIconModifierNode(BufferPool icon, PointerTracker tracker) {
        this.icon = icon;
        this.tracker = tracker;
    }

    public abstract void updatePointerIcon(PointerIcon icon);

    public abstract boolean isAllowedChildEvent(int eventType);

    public abstract Object getName();

    /** Shows the node's icon. */
    public void updateIcon() {
        updatePointerIcon(icon instanceof PointerIcon ? (PointerIcon) icon : null);
    }
}
