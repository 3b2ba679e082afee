package unnamed;

/** Stand-in: kotlin.Pair under the name the drawing code gives it. */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
