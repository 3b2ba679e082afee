package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a tree of Compose nodes by index, with the index of its root. */
public final class NodeTree {
    public final List<Node> nodes = new ArrayList<>();
    public int rootIndex;

    public Node findNode(int index) {
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }
}
