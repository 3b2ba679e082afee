package unnamed;

/** Stands in for Compose's FocusTargetNode: a node that holds a focus state. */
public class FocusTarget extends ChainNode {
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** The target's bounds relative to the coordinates (its own when null); the stand-in lays it out at the origin. */
    public Bounds computeBounds(ActiveSessionHolder coordinates) {
        return new Bounds();
    }

    /** Re-reads the target's focus properties; the stand-in keeps its state. */
    public void invalidateFocus() {
    }

    /** The focus target a requester node stands for: the node itself when it is one, else null. */
    public static Object lookup(Object node) {
        return node instanceof FocusTarget ? node : null;
    }
}
