package unnamed;

/** Stand-in: the parent data a LayoutNodeElement hands its node (read by the parent layout; nothing here reads it). */
public interface ParentData {
}
