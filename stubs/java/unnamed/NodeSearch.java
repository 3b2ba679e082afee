package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose's traverseDescendants over a node's child links, yielding the traversable nodes below it. */
public final class NodeSearch {
    private NodeSearch() {
    }

    public static List<Node> find(NodePredicate start) {
        List<Node> found = new ArrayList<>();
        for (Node node = ((Node) start).child; node != null; node = node.child) {
            if (node instanceof NodePredicate) found.add(node);
        }
        return found;
    }
}
