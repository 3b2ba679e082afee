package unnamed;

/** Stands in for Compose's NodeChain: the first and last node of a layout element's modifier chain. */
public final class NodeChain {
    public ChainNode head;
    public ChainNode tail;
}
