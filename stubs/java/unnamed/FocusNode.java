package unnamed;

/** Stand-in: a node of Compose's focus tree: its parent, its index among its parent's children, and its sort index. */
public class FocusNode {
    public FocusNode parentNode;
    public int index;
    public int sortIndex;

    public FocusNode parent() {
        return parentNode;
    }

    public int childIndex() {
        return index;
    }
}
