package unnamed;

/** Stand-in: kotlin-reflect's ArrayMap (the base of ArrayMapImpl): a sparse array by index, iterated over its filled slots. */
public abstract class ListBase implements Iterable {
    public abstract int size();

    public abstract Object get(int index);

    public abstract void set(int index, Element element);
}
