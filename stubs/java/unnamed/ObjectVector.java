package unnamed;

/** Stand-in: androidx.compose.runtime.collection.MutableVector, an array (content) of which the first size slots are used. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

}
