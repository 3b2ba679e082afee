/*
 * Acts as a traversal visitor whose mode is set by the constructor used: mode 0 visits tree nodes
 * and mode 1 visits drag events, each answering with a TraversalAction.
 */
package unnamed;

public final class DragTargetClearer extends LambdaBase implements Callback {
    public final int mode;
    public final BoolRef node;

    public DragTargetClearer(CacheLimit limit, TreeNode treeNode, BoolRef ref) {
        super(1);
        this.mode = 0;
        this.node = ref;
    }

    public DragTargetClearer(BoolRef ref) {
        super(1);
        this.mode = 1;
        this.node = ref;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                final TreeNode modifierNode = (TreeNode) o;

                TraversalAction traversalAction;
                // A detached node's whole subtree is skipped, so its descendants are never
                // checked.
                if (!modifierNode.attached) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must enter a drag-and-drop session with no self reference;
                    // otherwise this throws before the traversal can continue.
                    if (modifierNode.selfReference != null) {
                        ErrorHelpers.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    modifierNode.selfReference = null;
                    this.node.value = this.node.value;
                    traversalAction = TraversalAction.ContinueTraversal;
                }
                return traversalAction;
            }
            default: {
                final DragEvent dragEvent = (DragEvent) o;

                // A cancelled event sets the shared flag to false and ends the traversal; e.g.
                // events ok, cancelled, ok leave the flag false and the third is never visited.
                if (dragEvent.cancelled) {
                    this.node.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
        }
    }
}
