package unnamed;

/** Stand-in: Compose ui's AndroidDragAndDropManager: the root drag-and-drop node its modifier element hands out. */
public final class NodeHolder {
    public final TreeNode node = new TreeNode();
}
