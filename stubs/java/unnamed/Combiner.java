package unnamed;

/** Stand-in: a lazy list's item content over its list and three flags. */
public final class Combiner {
    public final java.util.List items;
    public final MutableStateFlag first;
    public final MutableStateFlag second;
    public final MutableStateFlag third;

    public Combiner(java.util.List items, MutableStateFlag first, MutableStateFlag second, MutableStateFlag third) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
