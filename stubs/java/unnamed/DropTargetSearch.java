package unnamed;

/** Stand-in: DragAndDropNode's traversal lambda (kind 1) that takes the first attached node under the event's position. */
public final class DropTargetSearch extends LambdaBase implements Callback {
    public final LifecycleObserverHolder ref;
    public final TreeNode owner;
    public final CacheLimit event;
    public final int kind;

    public DropTargetSearch(LifecycleObserverHolder ref, TreeNode owner, CacheLimit event, int kind) {
        super(1);
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        TreeNode child = (TreeNode) o;
        if (child.attached && ChannelSuspend.containsPosition(child, ObjectCopier.positionOf(event))) {
            ref.value = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
