package unnamed;

/**
 * Stand-in: the merged class the recovered code builds plain marker objects from (kotlin-reflect's NULL_VALUE, the
 * immutable collections' ownership token); kind says which one. Only the constructor its users call.
 */
public class BitmapNode {
    public final int kind;

    public BitmapNode(int kind) {
        this.kind = kind;
    }
}
