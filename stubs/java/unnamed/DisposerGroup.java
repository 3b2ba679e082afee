package unnamed;

/** Stand-in: kotlinx-coroutines' AwaitAll.DisposeHandlersOnCancel (internal): disposes every await node's job handle. */
public final class DisposerGroup {
    public final DisposerHandle[] nodes;

    public DisposerGroup(DisposerHandle[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (DisposerHandle node : nodes) {
            node.jobRef.dispose();
        }
    }
}
