package unnamed;

/** Stand-in: an anchored draggable's drag handler: its controller. */
public final class DragDeltaHandler {
    public final DraggableAnchorsController controller;

    public DragDeltaHandler(DraggableAnchorsController controller) {
        this.controller = controller;
    }
}
