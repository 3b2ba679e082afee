package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose ui's traverseDescendants: visits the nodes of the start node's traverse key along its child links. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitDescendants(ChainNode start, Function1 visit) {
        Object key = ((KeyedNode) start).getValue();
        for (ChainNode node = start.child; node != null; node = node.child) {
            if (node instanceof KeyedNode && key.equals(((KeyedNode) node).getValue())) {
                if (visit.invoke(node) == TraversalAction.CancelTraversal) {
                    return;
                }
            }
        }
    }
}
