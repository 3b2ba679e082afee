package unnamed;

/** Stand-in: a traversal entry of Compose's node chain: the node and the value it carries. */
public class NodeEntry {
    public Node node;
    public Object value;
}
