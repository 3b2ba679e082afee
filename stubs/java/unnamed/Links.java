package unnamed;

/** Stand-in: kotlinx-collections-immutable's Links: an ordered set element's neighbours (ChainEnd at either end). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
