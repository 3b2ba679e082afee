package unnamed;

/** Stand-in: Compose's draggable node: its orientation. */
public final class DraggableNode {
    public lh5 orientation = lh5.Vertical;
}
