package unnamed;

/** Stand-in: Compose's Modifier.Node under its own name (wk4 is its R8 name), with the lifecycle hooks its nodes override. */
public abstract class Node extends wk4 {
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node's child link and the node's identity. */
    public ChildNode child;
    public NodeMeta meta = new NodeMeta();

    /** The coordinator the node is attached to (ChannelSuspend.requireCoordinator). */
    public NodeCoordinatorHolder coordinator;

    /** Modifier.Node's coroutineScope: made the first time it is asked for, unconfined. */
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    /** Modifier.Node's isAttached (wk4's v). */
    public boolean isAttached() {
        return v;
    }
}
