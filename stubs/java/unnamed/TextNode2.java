package unnamed;

/** Stands in for Compose's SemanticsNode as a text segmenter reads it: the node's bounds in the root. */
public final class TextNode2 {
    public Bounds bounds;

    public Bounds getBounds() {
        if (bounds == null) {
            throw new IllegalStateException("The node is not laid out");
        }
        return bounds;
    }
}
