package unnamed;

/** Stand-in for Guava's ImmutableList: a read-only list whose elements may sit in a shared backing array. */
public abstract class BaseImmutableList extends java.util.AbstractList {
    public Object[] internalArray() { return null; }
    public int internalArrayStart() { return 0; }
    public int internalArrayEnd() { return size(); }
    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        Indexes.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
