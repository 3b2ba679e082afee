package unnamed;

/** Stand-in: a drag-and-drop event as DragTargetClearer reads it: whether the drag was cancelled. */
public final class DragEvent {
    public boolean cancelled;
}
