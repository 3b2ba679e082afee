package unnamed;

/** Stand-in for Compose material3's SheetState as its graphics-layer lambda reads it: the anchored draggable state. */
public final class SheetDragState {
    public DraggableAnchorsController draggable;
}
